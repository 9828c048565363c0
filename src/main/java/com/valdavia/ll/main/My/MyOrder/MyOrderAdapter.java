/*
 * RecyclerView adapter that draws one row per DataDTO order: the order number, a status label
 * derived from order_state, and the first goods item's image, name and spec, with order_jf shown
 * as both the unit price and the total. updateData swaps the whole list and redraws every row. Row
 * clicks go back to the owner as positions through OnItemTouchListener. Every position reports its
 * own view type, so a holder is never reused by a different position.
 */
package com.valdavia.ll.main.My.MyOrder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.valdavia.ll.R;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.tool.Tool;

import java.util.ArrayList;
import java.util.List;

public class MyOrderAdapter extends RecyclerView.Adapter<MyOrderAdapter.MyViewHoder> {

    /**
     * The constructor replaces this with the caller's list without copying, so the caller and the
     * adapter share one list.
     */
    private List<DataDTO> list = new ArrayList<>();
    private int index = -1;
    private Context context;
    OnItemTouchListener onItemTouchListener;

    public MyOrderAdapter(Context context, List<DataDTO> list, OnItemTouchListener onItemTouchListener) {
        this.list = list;
        this.context = context;
        this.onItemTouchListener = onItemTouchListener;
    }

    /**
     * Replaces the reference and rebinds every row; a null list would make getItemCount throw.
     */
    public void updateData(List<DataDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public MyViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_order_item, parent, false);
        MyViewHoder myViewHoder = new MyViewHoder(view);
        return myViewHoder;
    }

    @Override
    public void onBindViewHolder(MyViewHoder holder, int position) {
        try {
            DataDTO dataDTO = list.get(position);
            holder.bianHao.setText("订单号:" + dataDTO.getOrder_sn());
            // A null order_state throws here, and the catch below leaves the row mostly unfilled.
            // "-1" clears the label, and unlisted codes such as "2" leave the label text
            // untouched.
            switch (dataDTO.getOrder_state()) {
                case "-1":
                    holder.orderType.setText("");
                    break;
                case "0":
                    holder.orderType.setText("待付款");
                    break;
                case "1":

                    holder.orderType.setText("待发货");
                    break;
                case "3":

                    holder.orderType.setText("待收货");
                    break;
                case "4":
                    holder.orderType.setText("已完成");
                    break;

            }

            RequestOptions requestOptions = new RequestOptions();
            // The corner radius is 10 dp converted to pixels for this context.
            requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(Tool.dip2px(context, 10)));
            // The URL is the Config_data.http prefix plus the item's image path. Only the first
            // goods entry is used, and an empty goods_info throws, which skips the remaining
            // fields of this row.
            Glide.with(context).load(Config_data.http + dataDTO.getGoods_info().get(0).getGoods_img()
            ).apply(requestOptions).into(holder.img);

            holder.name.setText(dataDTO.getGoods_info().get(0).getGoods_name());
            holder.guiGe.setText(dataDTO.getGoods_info().get(0).getSpec_name());
            // Both the price and the total show order_jf.
            holder.jiage.setText("￥" + dataDTO.getOrder_jf());
            holder.zongJia.setText("￥" + dataDTO.getOrder_jf());

            // The listener captures the position at bind time; every row gets a full rebind after
            // updateData.
            holder.re.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemTouchListener.itemClickCallback(position);
                }
            });

        }catch (Exception e){
            // The exception is only printed, and the row keeps whatever was set before the
            // failure.
            System.out.println("渲染报错=="+e);
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The default super implementation calls the two-argument bind, so payload updates still
     * rebind the whole row.
     */
    @Override
    public void onBindViewHolder(MyViewHoder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row a distinct view type. RecyclerView reuses holders
        // only within one type, so each position inflates its own view.
        return position;
    }

    /**
     * Caches the child views of my_order_item that onBindViewHolder fills.
     */
    public class MyViewHoder extends RecyclerView.ViewHolder {

        TextView bianHao;
        TextView orderType;
        ImageView img;
        TextView name;
        TextView guiGe;
        TextView jiage;
        TextView zongJia;
        /**
         * The row container that receives the click listener.
         */
        LinearLayout re;

        public MyViewHoder(View itemView) {
            super(itemView);
            bianHao = itemView.findViewById(R.id.bianHao);
            orderType = itemView.findViewById(R.id.orderType);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            guiGe = itemView.findViewById(R.id.guiGe);
            jiage = itemView.findViewById(R.id.jiage);
            zongJia = itemView.findViewById(R.id.zongJia);
            re=itemView.findViewById(R.id.re);
        }
    }

    /**
     * Receives the adapter position of a tapped row.
     */
    public interface OnItemTouchListener {
        void itemClickCallback(int i);
    }
}
