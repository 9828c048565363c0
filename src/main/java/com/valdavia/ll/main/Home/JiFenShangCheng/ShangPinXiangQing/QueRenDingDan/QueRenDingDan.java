/*
 * Confirms an order for one spec of a goods entry and pays it with points. onCreate fills the
 * goods part from the "json" extra, and the address comes back from ShouHuoDiZhi through
 * onActivityResult. Confirm needs both a spec and an address before it calls xiaDan. A successful
 * order hands its id to jfZhiFu, and a paid order swaps the screen for the success layout, whose
 * buttons close it or open MyOrder.
 */
package com.valdavia.ll.main.Home.JiFenShangCheng.ShangPinXiangQing.QueRenDingDan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.databinding.QuerendingdanBinding;
import com.valdavia.ll.databinding.ZhifusussBinding;
import com.valdavia.ll.main.Home.JiFenShangCheng.ShangPinXiangQing.GoodsSpecDTO;
import com.valdavia.ll.main.My.MyOrder.MyOrder;
import com.valdavia.ll.main.My.MyOrder.XiaDanEntity;
import com.valdavia.ll.main.My.MyOrder.ZhiFuSuss;
import com.valdavia.ll.main.My.ShouHuoDiZhi.DataDTO;
import com.valdavia.ll.main.My.ShouHuoDiZhi.ShouHuoDiZhi;
import com.valdavia.ll.main.utils.TToast;

import org.json.JSONObject;

/**
 * Order confirmation: the chosen goods and spec, the delivery address, payment with points.
 * The "json" extra holds img, title and, when a spec was chosen, goods_id, spec_id and guiGe (the
 * spec as JSON). The WeChat / Alipay boxes and the note are not sent.
 */
public class QueRenDingDan extends Activity implements QueRenDingDanView {
    QuerendingdanBinding binding;
    QueRenDingDanApi queRenDingDanApi;
    String goods_id = "";
    /**
     * Both stay empty unless the "json" extra holds spec_id, and an empty spec_id blocks the
     * order.
     */
    String spec_id = "";
    /**
     * The address picked in ShouHuoDiZhi; null until one is picked.
     */
    DataDTO diZhi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QuerendingdanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        queRenDingDanApi = new QueRenDingDanApi(this);
        binding.fanHuiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        try {
            // A missing or malformed extra, or a missing key, lands in the catch below. The goods
            // part then stays blank and spec_id stays empty.
            JSONObject json = new JSONObject(getIntent().getStringExtra("json"));
            Glide.with(this).load(Config_data.http + json.getString("img")).into(binding.img);
            binding.titleText.setText(json.getString("title"));
            if (json.has("spec_id")) {
                goods_id = json.getString("goods_id");
                spec_id = json.getString("spec_id");
                // guiGe is a JSON string inside the JSON, so it is parsed a second time into
                // GoodsSpecDTO. Its goods_jf fills all three price views.
                GoodsSpecDTO guiGe = new Gson().fromJson(json.getString("guiGe"), GoodsSpecDTO.class);
                binding.guiGeText.setText(guiGe.getName());
                binding.price.setText("￥" + guiGe.getGoods_jf());
                binding.jifenedu.setText(guiGe.getGoods_jf());
                binding.priceH.setText("￥" + guiGe.getGoods_jf());
            }
        } catch (Exception e) {
            System.out.println(e);
        }
        binding.xuanZeDiZhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With "xz" set, a tapped address comes back under "KEY".
                Intent intent = new Intent(QueRenDingDan.this, ShouHuoDiZhi.class);
                intent.putExtra("xz", "1");
                // Request code 1 is the only one started here; onActivityResult does not check it.
                startActivityForResult(intent, 1);
            }
        });
        binding.queRenDingDan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spec is checked before the address, so with neither set only the spec prompt
                // shows.
                if (spec_id.equals("")) {
                    TToast.show(QueRenDingDan.this, "请选择规格");
                } else if (diZhi == null) {
                    TToast.show(QueRenDingDan.this, "请选择收货地址");
                } else {
                    // QueRenDingDanApi fixes the quantity at 1.
                    queRenDingDanApi.xiaDan(goods_id, spec_id, String.valueOf(diZhi.getId()));
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one without data, keeps any earlier address.
        if (resultCode == RESULT_OK && data != null) {
            diZhi = new Gson().fromJson(data.getStringExtra("KEY"), DataDTO.class);
            // Hides the qxdz view and fills in the name, phone and address.
            binding.qxdz.setVisibility(View.GONE);
            binding.name.setText(diZhi.getName());
            binding.phone.setText(diZhi.getMobile());
            // The four parts are joined with no separators. Example: 广东省, 广州市, 天河区 and the street
            // line run together as one string.
            binding.sh2.setText(diZhi.getProvince_name() + diZhi.getCity_name() + diZhi.getArea_name() + diZhi.getAddress());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void xiaDanSuss(XiaDanEntity data) {
        // data is the new order's id; it is paid with points at once.
        queRenDingDanApi.jfZhiFu(String.valueOf(data.getData()));
    }

    @Override
    public void xiaDanFail(String msg) {
        TToast.show(this, msg);
    }

    @Override
    public void zhiFuSuss(ZhiFuSuss data) {
        // Replaces the whole layout. The order form is gone, so each way out of this view finishes
        // the activity.
        ZhifusussBinding zhifusussBinding = ZhifusussBinding.inflate(getLayoutInflater());
        setContentView(zhifusussBinding.getRoot());
        View.OnClickListener guanBi = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        zhifusussBinding.fanHuiButton.setOnClickListener(guanBi);
        zhifusussBinding.FanHui.setOnClickListener(guanBi);
        zhifusussBinding.chaKanOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MyOrder starts before finish, so going back from it skips this screen.
                startActivity(new Intent(QueRenDingDan.this, MyOrder.class));
                finish();
            }
        });
    }

    @Override
    public void zhiFuFail(String msg) {
        // An unpaid order stays in the list as 待付款.
        TToast.show(this, msg);
    }
}
