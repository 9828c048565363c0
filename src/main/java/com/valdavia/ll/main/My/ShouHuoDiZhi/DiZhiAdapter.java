/*
 * Binds the delivery address list into RecyclerView rows and forwards taps on a row's edit icon,
 * delete icon and row body to an OnItemTouchListener as that row's position. The owning screen
 * keeps the list; updateData swaps in a new list and redraws every row, so the positions handed to
 * the listener index the list the owner currently holds.
 */
package com.valdavia.ll.main.My.ShouHuoDiZhi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavia.ll.R;

import java.util.ArrayList;
import java.util.List;

public class DiZhiAdapter extends RecyclerView.Adapter<DiZhiAdapter.MyViewHoder> {

    /**
     * Holds the reference that was last passed in rather than a copy, so the owner and the adapter
     * read the same items.
     */
    private List<DataDTO> list = new ArrayList<>();
    private int index = -1;
    OnItemTouchListener onItemTouchListener;

    public DiZhiAdapter(Context context, List<DataDTO> list, OnItemTouchListener onItemTouchListener) {
        this.list = list;
        this.context = context;
        this.onItemTouchListener = onItemTouchListener;
    }

    public void updateData(List<DataDTO> list) {        // 设置新数据，刷新页面
        this.list = list;
        notifyDataSetChanged();
    }

    private Context context;

    @Override
    public MyViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; every row inflates the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shouhuodizhi_item, parent, false);
        MyViewHoder myViewHoder = new MyViewHoder(view);
        return myViewHoder;
    }

    @Override
    public void onBindViewHolder(MyViewHoder holder, @SuppressLint("RecyclerView") int position) {
        try {
            DataDTO dto = list.get(position);
            holder.name.setText(dto.getName());
            holder.phone.setText(dto.getMobile());

            // The four parts are concatenated without separators, so "广东省", "深圳市", "南山区" and
            // "科技路1号" show as "广东省深圳市南山区科技路1号".
            holder.xiangXiDiZhi.setText(dto.getProvince_name() + dto.getCity_name() + dto.getArea_name() + dto.getAddress());
            holder.xiuGai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is captured at bind time; because updateData triggers a full
                    // rebind, these listeners are refreshed whenever the data is swapped.
                    onItemTouchListener.xiuGai(position);
                }
            });
            holder.shanChu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemTouchListener.shanChu(position);
                }
            });
            holder.xzRe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemTouchListener.xz(position);
                }
            });
        } catch (Exception e) {
            // Any exception while binding a row is only printed, leaving that row partly filled or
            // showing what it held before.
            System.out.println("渲染报错==" + e);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHoder holder, int position, @NonNull List<Object> payloads) {
        // Delegating to super routes every payload bind to the two-argument onBindViewHolder, so a
        // partial update still rebinds the whole row.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is only reused for the same
        // position.
        return position;
    }

    public class MyViewHoder extends RecyclerView.ViewHolder {
        TextView name;
        TextView phone;
        TextView xiangXiDiZhi;
        ImageView xiuGai;
        ImageView shanChu;
        LinearLayout xzRe;

        public MyViewHoder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            phone = (TextView) itemView.findViewById(R.id.phone);
            xiangXiDiZhi = (TextView) itemView.findViewById(R.id.xiangXiDiZhi);
            xiuGai = (ImageView) itemView.findViewById(R.id.xiuGai);
            shanChu = (ImageView) itemView.findViewById(R.id.shanChu);
            xzRe = (LinearLayout) itemView.findViewById(R.id.xzRe);
        }
    }

    /**
     * Each callback receives the adapter position of the tapped row, which the owner uses as an
     * index into its own list.
     */
    public interface OnItemTouchListener {
        void xiuGai(int s);

        void shanChu(int index);

        void xz(int s);
    }
}
