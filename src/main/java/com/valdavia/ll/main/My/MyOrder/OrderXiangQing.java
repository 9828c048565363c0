/*
 * Order-detail screen that reads the order id from the launching intent's "id" extra, asks
 * MyOrderApi for that order and fills the layout from the reply. On success it shows the recipient
 * name, phone and joined address, the order number, the first goods item's image, name and spec,
 * order_jf in three price fields, and the order time. On failure it shows a fixed toast and
 * closes. The list callbacks of MyOrderView are left empty here.
 */
package com.valdavia.ll.main.My.MyOrder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.databinding.DingdanxiangqingBinding;
import com.valdavia.ll.main.utils.TToast;
import com.valdavia.ll.tool.Tool;

public class OrderXiangQing extends Activity implements MyOrderView {

    MyOrderApi myOrderApi;
    DingdanxiangqingBinding binding;
    /**
     * Stays -1 until initView reads the extra; a missing extra yields 0, which is sent to the
     * server as is.
     */
    int id = -1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DingdanxiangqingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        myOrderApi = new MyOrderApi(this);
        initView();
    }

    public void initView() {
        try {
            binding.fanHuiButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // The id is read after the back button is wired, so a failure here still leaves the
            // back button working.
            id = getIntent().getIntExtra("id", 0);

            myOrderApi.getOrderXiangQing(id);
        } catch (Exception e) {
            System.out.println(e);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A reply that arrives after this hits a null binding, and the exception is caught inside
        // getXiangQingSuss.
        binding = null;
    }


    @Override
    public void getXiangQingSuss(DingDanXiangQingEntity body) {
        try {

            RequestOptions requestOptions = new RequestOptions();
            // The corner radius is 10 dp converted to pixels.
            requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(Tool.dip2px(OrderXiangQing.this, 10)));
            // The fields are filled in order, so an exception partway through leaves the earlier
            // ones set and the later ones empty.
            binding.name.setText(body.getData().getOrder_info().getAddress_info().getName());
            binding.phone.setText(body.getData().getOrder_info().getAddress_info().getMobile());
            binding.bianhao.setText(body.getData().getOrder_info().getOrder_sn()+"");

            // Only the first goods entry is shown; an empty goods_list throws here, after the
            // name, phone and order number are already set.
            Glide.with(OrderXiangQing.this).load(Config_data.http + body.getData().getGoods_list().get(0).getGoods_img()
            ).apply(requestOptions).into(binding.img1);


            // The province, city, area and street parts are joined with no separator between them.
            binding.sh2.setText(body.getData().getOrder_info().getAddress_info().getProvince_name()
                    +body.getData().getOrder_info().getAddress_info().getCity_name()
                    +body.getData().getOrder_info().getAddress_info().getArea_name()
                    +body.getData().getOrder_info().getAddress_info().getAddress()
            );

            binding.titleText.setText(body.getData().getGoods_list().get(0).getGoods_name());

            binding.guiGeText.setText(body.getData().getGoods_list().get(0).getSpec_name());
            // order_jf fills the price, total and paid fields alike.
            binding.price.setText("￥" + body.getData().getOrder_info().getOrder_jf());

            binding.zonge.setText("￥" + body.getData().getOrder_info().getOrder_jf());
            binding.shifuJiFen.setText("￥" + body.getData().getOrder_info().getOrder_jf());

            // The remark is always cleared.
            binding.beizhu.setText("");

            binding.xiadanshijian.setText(body.getData().getOrder_info().getAdd_time());

            // For state "0" the payment time is left unset; any other state shows add_time there.
            // A null state throws, and the catch below handles it.
            if (!body.getData().getOrder_info().getOrder_state().equals("0")){
                binding.zhifushijian.setText(body.getData().getOrder_info().getAdd_time());
            }



        } catch (Exception e) {
            System.out.println(e);
        }
    }

    @Override
    public void getXiangQingFail(String msg) {
        TToast.show(this,"获取订单详情失败");
        // The server's msg is ignored, and the screen closes right after the toast.
        finish();
    }

    @Override
    public void getOrderListSuss(OrderEntity body) {

    }

    @Override
    public void getOrderListFail(String msg) {

    }

}
