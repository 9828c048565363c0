/*
 * Binds goods entries to grid cards built from jifenshangcheng_item. Each card loads its image
 * from Config_data.http plus the entry's path with rounded corners, shows the name and the points
 * price, and reports its position to the OnItemTouchListener given at construction. The list
 * starts as the caller's list, and updateData swaps it whole.
 */
package com.valdavia.ll.main.Home.JiFenShangCheng;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Goods cards of the mall and the home page: image, name and points price; a tap on the card
 * reports its position.
 */
public class JiFenShangChengAdapter extends RecyclerView.Adapter<JiFenShangChengAdapter.MyViewHoder> {
    private List<DataDTOX> list = new ArrayList<>();
    private Context context;
    OnItemTouchListener onItemTouchListener;

    public JiFenShangChengAdapter(Context context, List<DataDTOX> list, OnItemTouchListener onItemTouchListener) {
        this.list = list;
        this.context = context;
        this.onItemTouchListener = onItemTouchListener;
    }

    public interface OnItemTouchListener {
        void itemClickCallback(int pos);
    }

    public void updateData(List<DataDTOX> data) {
        // Takes the new list as it is and redraws every card; no diff is computed.
        this.list = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.jifenshangcheng_item, parent, false);
        return new MyViewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHoder holder, int position) {
        DataDTOX entity = list.get(position);
        try {
            // A corner radius of 5 dp, converted to pixels for this screen by Tool.dip2px.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(Tool.dip2px(context, 5)));
            Glide.with(context).load(Config_data.http + entity.getGoods_img()).apply(options).into(holder.img);
            holder.title.setText(entity.getGoods_name());
            holder.jinE.setText("￥" + entity.getGoods_jf());
            holder.Re.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position captured when the card was bound; the listener looks
                    // the entry up in its own list.
                    onItemTouchListener.itemClickCallback(position);
                }
            });
        } catch (Exception e) {
            // An entry that fails to bind is printed, and its card may stay partly filled; the
            // rest of the list still draws.
            System.out.println("渲染报错===" + e);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHoder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView title;
        TextView jinE;
        LinearLayout Re;

        public MyViewHoder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            title = view.findViewById(R.id.title);
            jinE = view.findViewById(R.id.jinE);
            Re = view.findViewById(R.id.Re);
        }
    }
}
