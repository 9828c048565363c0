/*
 * Binds a list of team members to RecyclerView rows, each showing a masked mobile number, a
 * round-cropped avatar that is dimmed when is_sign is 0, and the registration date. The list is
 * held by reference: the constructor sets it and updateData replaces it and redraws every row.
 * getItemCount and onBindViewHolder both read that same list, so a new list should go through
 * updateData so the RecyclerView learns of the change.
 */
package com.valdavia.ll.main.My.MyTuanDui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valdavia.ll.R;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.main.Sign.SignAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyTuanDuiAdapter extends RecyclerView.Adapter<MyTuanDuiAdapter.MyViewHoder> {
    /**
     * Replaced rather than copied by the constructor and by updateData, so the adapter reads the
     * caller's own list.
     */
    private List<DataDTOXXXXXX> list = new ArrayList<>();
    private Context context;
    SignAdapter.OnItemTouchListener onItemTouchListener;
    private int index=-1;

    public MyTuanDuiAdapter(Context context, List<DataDTOXXXXXX> list, SignAdapter.OnItemTouchListener onItemTouchListener) {
        this.list = list;
        this.context = context;
        this.onItemTouchListener = onItemTouchListener;
    }

    public interface OnItemTouchListener {
        void itemClickCallback(int position);
    }
    //刷新列表数据
    public void updateData(List<DataDTOXXXXXX> list) {
        this.list = list;
        // Redraws every row, since no narrower range of changes is known.
        notifyDataSetChanged();
    }

    @Override
    public MyViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.zhitui_jiantui_item, parent, false);
        return new MyViewHoder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHoder holder, int position) {
        // An exception anywhere in the bind, such as from a null mobile, is printed, and the
        // remaining steps for that row are skipped.
        try{
        DataDTOXXXXXX data = list.get(position);
        // Keeps the first 3 and the last digits from index 7 on, so "13812345678" shows as
        // "138****5678". A number shorter than 7 characters is shown as it is.
        String phone = data.getMobile().length() < 7 ? data.getMobile() : data.getMobile().substring(0, 3) + "****" + data.getMobile().substring(7, data.getMobile().length());
        holder.phone.setText(phone);
        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        // Members with is_sign of 0 get a half-transparent black overlay on the avatar, which others
        // lose again. Both are posted Runnables, so they run after this bind returns, in order.
        if (String.valueOf(data.getIs_sign()).equals("0")) {
            holder.userImg.post(new Runnable() {
                @Override
                public void run() {
                    holder.userImg.setColorFilter(Color.parseColor("#80000000"), PorterDuff.Mode.SRC_ATOP);
                }
            });
        } else {
            holder.userImg.post(new Runnable() {
                @Override
                public void run() {
                    holder.userImg.clearColorFilter();
                }
            });
        }
        // A full URL, or no avatar, is loaded as it is. Any other value is taken as a path and
        // prefixed with Config_data.http.
        if (data.getAvatar() == null || !(data.getAvatar().indexOf("http") == -1)) {
            Glide.with(context).load(data.getAvatar()).apply(requestOptions).into(holder.userImg);
        } else {
            Glide.with(context).load(Config_data.http+data.getAvatar()).apply(requestOptions).into(holder.userImg);
        }
        //注册时间
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        // createtime is in seconds. Multiplying by 1000L gives milliseconds for Date and makes the
        // product a long, so large second counts don't overflow.
        long l = data.getCreatetime() * 1000L;
        Date date = new Date(l);
        // Formatted as year.month.day in the device's default time zone, after a fixed label.
        holder.zhuCeTime.setText("注册时间："+format.format(date));
        }
        catch (Exception e){
            System.out.println("我的团队渲染报错=="+e);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list last set by the constructor or updateData.
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHoder holder, int position, List<Object> payloads) {
        // The superclass hands payload binds to the two-argument onBindViewHolder, so a partial
        // update still redraws the whole row.
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * Looks up the row's three views once per inflated row, so each bind reuses them.
     */
    public class MyViewHoder extends RecyclerView.ViewHolder {
        TextView phone;
        TextView zhuCeTime;
        ImageView userImg;

        public MyViewHoder(View itemView) {
            super(itemView);
            userImg = itemView.findViewById(R.id.userImg);
            phone = (TextView) itemView.findViewById(R.id.phone);
            zhuCeTime = (TextView) itemView.findViewById(R.id.zhuCeTime);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position,
        // and each new position inflates a fresh row.
        return position;
    }
}
