/*
 * RecyclerView adapter for the seven-day strip. It holds a list of SevenDataDTO that updateData
 * swaps out wholesale and redraws. Each bound cell shows the day's points as "+jf" and the label
 * "第N天", colours its circle by is_sign and forwards taps to the listener with the cell's position.
 */
package com.valdavia.ll.main.Sign;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavia.ll.R;
import com.valdavia.ll.entity.SevenDataDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The 7-day sign-in strip: each day shows its points, and a signed day gets a coloured circle.
 */
public class SignAdapter extends RecyclerView.Adapter<SignAdapter.MyViewHoder> {
    /**
     * The constructor's argument replaces this initial list, and updateData replaces the reference
     * again. The list must therefore never be null, or getItemCount throws.
     */
    private List<SevenDataDTO> list = new ArrayList<>();
    private Context context;
    OnItemTouchListener onItemTouchListener;

    public SignAdapter(Context context, List<SevenDataDTO> list, OnItemTouchListener onItemTouchListener) {
        this.list = list;
        this.context = context;
        this.onItemTouchListener = onItemTouchListener;
    }

    public interface OnItemTouchListener {
        void itemClickCallback(int position);
    }

    public void updateData(List<SevenDataDTO> list) {
        this.list = list;
        // notifyDataSetChanged rebinds every cell, since the new list may differ at any position.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.suijizhanshi_item, parent, false);
        return new MyViewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHoder holder, int position) {
        SevenDataDTO item = list.get(position);
        // For jf 10 on day 3, the cell reads "+10" and "第3天".
        holder.num.setText("+" + item.getJf());
        holder.text.setText("第" + item.getDay() + "天");
        // A new drawable for each bind keeps each cell's colour separate; setting the colour on
        // one shared drawable would repaint every cell that uses it.
        GradientDrawable yuan = new GradientDrawable();
        yuan.setShape(GradientDrawable.OVAL);
        // Signed days orange, the others grey.
        yuan.setColor(Color.parseColor(item.getIs_sign() == 1 ? "#FF8C00" : "#DDDDDD"));
        holder.yuanRe.setBackground(yuan);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time stays correct because every data change
                // rebinds all cells.
                onItemTouchListener.itemClickCallback(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHoder extends RecyclerView.ViewHolder {
        TextView num;
        TextView text;
        RelativeLayout yuanRe;

        public MyViewHoder(View view) {
            super(view);
            num = view.findViewById(R.id.num);
            text = view.findViewById(R.id.text);
            yuanRe = view.findViewById(R.id.yuanRe);
        }
    }
}
