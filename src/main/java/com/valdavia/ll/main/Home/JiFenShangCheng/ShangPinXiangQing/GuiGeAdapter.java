/*
 * Shows a goods item's specifications as tappable text chips in a RecyclerView and tracks which
 * one is highlighted. The host passes in the list and a click listener, and a tap reports the
 * row's position to that listener. ShangPinXiangQing's listener then calls xuanZhong, which
 * redraws the chip with the selected background. updateData swaps the list and xuanZhong moves the
 * highlight, and each of them rebinds every row.
 */
package com.valdavia.ll.main.Home.JiFenShangCheng.ShangPinXiangQing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavia.ll.R;

import java.util.ArrayList;
import java.util.List;

public class GuiGeAdapter extends RecyclerView.Adapter<GuiGeAdapter.MyViewHoder> {
    private List<GoodsSpecDTO> list=new ArrayList<>();
    private  Context context;
    OnItemTouchListener onItemTouchListener;
    /**
     * Position of the highlighted spec. -1 means none is highlighted, so every row shows the grey
     * background.
     */
    private int index  = -1;

    public GuiGeAdapter(Context context,List<GoodsSpecDTO> list,OnItemTouchListener onItemTouchListener){
        this.list = list;
        this.context = context;
        this.onItemTouchListener = onItemTouchListener;
    }

    /**
     * Keeps the given list reference itself, so getItemCount and binding read whatever list was
     * passed last.
     */
    public void updateData(List<GoodsSpecDTO> list){
        this.list = list;
        notifyDataSetChanged();
    }
    /**
     * Moving the highlight needs every row rebound, because the previously highlighted row must
     * also turn grey. For example, xuanZhong(2) after xuanZhong(0) repaints both row 0 and row 2.
     */
    public void xuanZhong(int index){
        this.index = index;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 渲染传进的布局 ---> view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.guige_item , parent, false) ;
        // 创建并返回 GuiGeAdapter.MyViewHoder
        return new MyViewHoder(v) ;
    }

    @Override
    public void onBindViewHolder(@NonNull GuiGeAdapter.MyViewHoder holder,final int position) {
        try {
            GoodsSpecDTO item = list.get(position);
             holder.text.setText(item.getName());
            holder.text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemTouchListener.itemClickCallback(position);
                }
            });
            // The background is chosen on every bind because recycled views keep the background of
            // the row they showed before.
            if(index==position){
                holder.text.setBackground(context.getResources().getDrawable(R.drawable.xuanzhong_yanse));
            }else{
                holder.text.setBackground(context.getResources().getDrawable(R.drawable.yuanjiao_hui_f6f6f6));
            }
        }catch (Exception e){

        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHoder extends RecyclerView.ViewHolder {
        TextView text;

        public MyViewHoder(@NonNull View itemView){
            super(itemView) ;
            text = itemView.findViewById(R.id.text) ;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull GuiGeAdapter.MyViewHoder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    public  int getItemViewType(int position){
        return position ;
    }

    public interface OnItemTouchListener{
        void itemClickCallback(int position) ;
    }
}
