/*
 * RecyclerView adapter that shows log entries in my_jifen_item rows: source, the amount with a
 * plus sign added for income, and the time formatted from seconds. The list is given at
 * construction and replaced whole through updateData, which redraws every row.
 */
package com.valdavia.ll.main.My.MyJiFen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavia.ll.R;
import com.valdavia.ll.main.My.MyYue.DataDTO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Rows of the balance and points logs: source, signed amount and time.
 */
public class YuEAdpeter extends RecyclerView.Adapter<YuEAdpeter.MyViewHoder> {
    /**
     * The constructor always overwrites this initial list.
     */
    private List<DataDTO> list = new ArrayList<>();
    private Context context;
    OnItemTouchListener onItemTouchListener;

    public YuEAdpeter(Context context, List<DataDTO> list, OnItemTouchListener onItemTouchListener) {
        // Keeps the caller's list itself, so later changes to it show only after a notify.
        this.list = list;
        this.context = context;
        this.onItemTouchListener = onItemTouchListener;
    }

    public interface OnItemTouchListener {
        void itemClickCallback(int position);
    }

    /**
     * Swaps in the new list and redraws every row; the list must not be null, since getItemCount
     * reads its size.
     */
    public void updateData(List<DataDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent but not attached; RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_jifen_item, parent, false);
        return new MyViewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHoder holder, int position) {
        DataDTO item = list.get(position);
        holder.ly.setText(item.getSource());
        // Income gets a plus sign, e.g. 10 shows "+10" and -5 stays "-5".
        holder.sz.setText(item.getNum().startsWith("-") ? item.getNum() : "+" + item.getNum());
        // createtime is in seconds, so it is multiplied by 1000L into the milliseconds Date
        // expects; the long literal keeps the product from overflowing int. The format uses the
        // device's default time zone.
        holder.time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(item.getCreatetime() * 1000L)));
    }

    @Override
    public int getItemCount() {
        // The row count follows whatever list was last set.
        return list.size();
    }

    /**
     * Caches the three TextViews so binding does no lookups.
     */
    public class MyViewHoder extends RecyclerView.ViewHolder {
        TextView ly;
        TextView sz;
        TextView time;

        public MyViewHoder(View view) {
            super(view);
            ly = view.findViewById(R.id.ly);
            sz = view.findViewById(R.id.sz);
            time = view.findViewById(R.id.time);
        }
    }
}
