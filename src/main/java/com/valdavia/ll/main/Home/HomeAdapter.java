/*
 * Renders category entries as image-and-name tiles in a RecyclerView and reports taps on the image
 * back through OnItemTouchListener with the tapped position. updateData swaps in a new list
 * reference and redraws everything, and both getItemCount and binding read whatever list is
 * current. Home places it in a four-column grid and opens the category screen on taps.
 */
package com.valdavia.ll.main.Home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.valdavia.ll.R;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.tool.Tool;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHoder> {
    private List<com.valdavia.ll.main.Home.JiFenShangCheng.DataDTO> list = new ArrayList<>();


    private int index = -1;
    private Context context;
    OnItemTouchListener onItemTouchListener;

    public HomeAdapter(Context context, List<com.valdavia.ll.main.Home.JiFenShangCheng.DataDTO> list, OnItemTouchListener onItemTouchListener) {
        this.list = list;
        this.context = context;
        this.onItemTouchListener = onItemTouchListener;
    }

    public interface OnItemTouchListener {
        void itemClickCallback(int pos);
    }

    public void updateData(List<com.valdavia.ll.main.Home.JiFenShangCheng.DataDTO> data) {
        // Replaces the reference without copying, so the adapter and the caller share one list.
        this.list = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        /* 第一步：获取ViewHolder实例 */
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.zhuli_item, parent, false);
        return new MyViewHoder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHoder holder, int position) {
        com.valdavia.ll.main.Home.JiFenShangCheng.DataDTO entity = list.get(position);


        try {

            // The image is loaded only for a non-empty path, prefixed with Config_data.http; with
            // a null or empty path the view keeps whatever image it already shows.
            if (entity.getImgs() != null && !entity.getImgs().equals("")) {
                RequestOptions options = new RequestOptions();
                options = RequestOptions.bitmapTransform(new RoundedCorners(Tool.dip2px(context, 2)));
                Glide.with(context).load(Config_data.http + entity.getImgs()).apply(options).into(holder.zhuLiImg);
            }
            holder.zhuLiText.setText(entity.getName());
            // Only the image is clickable, and the callback receives the position this bind was
            // given.
            holder.zhuLiImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemTouchListener.itemClickCallback(position);
                }
            });
        }catch (Exception e){
            // Any failure while binding is printed and the remaining steps are skipped, which can
            // leave that tile partly filled.
            System.out.println("渲染报错==="+e);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHoder extends RecyclerView.ViewHolder {

        ImageView zhuLiImg;
        TextView zhuLiText;

        public MyViewHoder(View view) {
            super(view);
            zhuLiImg = (ImageView) view.findViewById(R.id.zhuLiImg);
            zhuLiText = (TextView) view.findViewById(R.id.zhuLiText);
        }
    }


    @Override
    public void onBindViewHolder(MyViewHoder holder, int position, List<Object> payloads) {
        // The default implementation forwards to the two-argument bind, so payloads are ignored.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so the RecyclerView never reuses a holder from one
        // position at another.
        return position;
    }
}
