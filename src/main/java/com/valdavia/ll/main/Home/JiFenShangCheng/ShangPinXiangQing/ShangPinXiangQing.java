/*
 * Shows one goods item's details and lets the user pick a spec and go on to order confirmation.
 * onCreate reads goods_id from the Intent and has XiangQingApi load the details. getXiangQingSuss
 * then fills in the title, the spec chips, the selected spec's price, sales and stock, the HTML
 * description, and an image carousel with a page counter. The selected index guiGeNum is shared by
 * the chip click handler and the exchange button. That button passes the chosen spec to
 * QueRenDingDan as a JSON string, or sends the user to Login when the token is empty.
 */
package com.valdavia.ll.main.Home.JiFenShangCheng.ShangPinXiangQing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.databinding.ShangpinxiangqingBinding;
import com.valdavia.ll.main.Home.JiFenShangCheng.ShangPinXiangQing.QueRenDingDan.QueRenDingDan;
import com.valdavia.ll.main.Login.Login;
import com.valdavia.ll.main.utils.TToast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ShangPinXiangQing extends Activity implements XiangQingView {
    ShangpinxiangqingBinding binding;
    String goods_id="";
    XiangQingApi xiangQingApi;
    GuiGeAdapter guiGeAdapter;
    /**
     * Starts as an empty list handed to the adapter. getXiangQingSuss replaces it with the
     * server's spec list, which initYeMian then indexes.
     */
    private List<GoodsSpecDTO> list=new ArrayList<>();
    XiangQingEntity xq;
    /**
     * Index of the selected spec in the spec list, or -1 while none is selected. While it is -1,
     * the exchange button sends no spec fields.
     */
    int guiGeNum=-1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShangpinxiangqingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        goods_id = getIntent().getStringExtra("goods_id");
        xiangQingApi = new XiangQingApi(this);
        initView();


    }

    public void initView(){
        binding.fanHuiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The adapter must exist before the details arrive, because getXiangQingSuss calls
        // updateData and xuanZhong on it.
        initListView();
        xiangQingApi.getXiangQing(goods_id);

        binding.duiHuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // An empty token sends the user to Login instead of the order screen.
                    if(Config_data.token.equals("")){
                        TToast.show(ShangPinXiangQing.this,"请先登录");
                        Intent intent = new Intent(ShangPinXiangQing.this, Login.class);//跳转页面
                        startActivity(intent);
                    }else{
                        Intent intent = new Intent(ShangPinXiangQing.this, QueRenDingDan.class);//跳转页面
                        // The order screen receives one string extra named json. It holds the
                        // image and title, and when a spec is selected also goods_id, spec_id and
                        // the whole spec serialised by Gson under guiGe.
                        JSONObject json = new JSONObject();
                        json.put("img",xq.getData().getGoods_img());
                        json.put("title",xq.getData().getGoods_name());
                        if(guiGeNum!=-1){
                            json.put("goods_id",xq.getData().getGoods_spec().get(guiGeNum).getGoods_id());
                            json.put("spec_id",xq.getData().getGoods_spec().get(guiGeNum).getId());
                            json.put("guiGe",new Gson().toJson(xq.getData().getGoods_spec().get(guiGeNum)));
                        }
                        intent.putExtra("json",json.toString());
                        startActivity(intent);
                    }
                }catch (Exception e){
                    // Exceptions while building the JSON, for instance while xq is still null
                    // before the details arrive, are printed, and the click does nothing else.
                    System.out.println(e);
                }
            }
        });
        // Posted so it runs after layout, when getWidth returns the measured width. The carousel
        // and Re are then both made square, so a width of 1080 gives 1080 by 1080.
        binding.viewPager.post(new Runnable() {
            @Override
            public void run() {
                int vpWidth = binding.viewPager.getWidth();
                ViewGroup.LayoutParams layoutParams = binding.viewPager.getLayoutParams();
                layoutParams.width = vpWidth;
                layoutParams.height = vpWidth;
                binding.viewPager.setLayoutParams(layoutParams);

                ViewGroup.LayoutParams layoutParams2 = binding.Re.getLayoutParams();
                layoutParams2.width = vpWidth;
                layoutParams2.height = vpWidth;
                binding.Re.setLayoutParams(layoutParams2);
            }
        });
    }

    public void initListView() {
        // Flexbox with row direction and wrapping lays the spec chips out left to right and
        // continues on a new line when a row is full.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        binding.listView.setLayoutManager(flexboxLayoutManager);
        guiGeAdapter = new GuiGeAdapter(this, this.list, new GuiGeAdapter.OnItemTouchListener() {
            @Override
            public void itemClickCallback(int position) {
                // The choice is recorded first because the exchange button reads guiGeNum. The
                // highlight is then repainted and that spec's details are shown.
                guiGeNum = position;
                guiGeAdapter.xuanZhong(position);
                initYeMian(position);
            }
        });
        binding.listView.setAdapter(guiGeAdapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null; // 释放绑定对象的引用
    }
    /**
     * num must be a valid index into the loaded spec list. Shows that spec's points price, sales
     * count and stock.
     */
    public void initYeMian(int num){
        binding.jiaGe.setText("￥"+list.get(num).getGoods_jf());
        binding.sales.setText("已兑换："+list.get(num).getSales());
        binding.stock.setText("库存"+list.get(num).getStock());
    }
    @Override
    public void getXiangQingSuss(XiangQingEntity data) {
        try {
            xq = data;
            binding.title.setText(data.getData().getGoods_name());
            // The field is replaced by the response's list, so initYeMian and the adapter read the
            // same new list.
            list = data.getData().getGoods_spec();
            // With no specs nothing is selected and guiGeNum stays -1. Otherwise the first spec is
            // selected by default, the same as tapping it.
            if(list.size()>0) {
                guiGeAdapter.updateData(list);
                guiGeNum = 0;
                guiGeAdapter.xuanZhong(0);
                initYeMian(0);
            }
            // The server-provided HTML description is loaded into the WebView with no base URL.
            binding.htmlText.loadDataWithBaseURL(null,data.getData().getGoods_info(),"text/html","UTF-8",null);
            // The carousel is set up only when there is at least one image. Each page is an
            // ImageView that Glide loads from Config_data.http followed by the image path.
            if(data.getData().getGoods_carousel().size()>0){
                binding.viewPager.setAdapter(new PagerAdapter() {
                    @Override
                    public Object instantiateItem(@NonNull ViewGroup container, int position) {
                        ImageView imageView = new ImageView(container.getContext());
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        Glide.with(container.getContext())
                                .load(Config_data.http+data.getData().getGoods_carousel().get(position))
                                .into(imageView);

                        // The page view is added to the container and returned as the page object,
                        // which isViewFromObject compares by identity and destroyItem removes.
                        container.addView(imageView);

                        return imageView;
                    }

                    @Override
                    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                        container.removeView((View) object);
                    }

                    @Override
                    public int getCount() {
                        return data.getData().getGoods_carousel().size();
                    }

                    @Override
                    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                        return view == object;
                    }
                });
                // onPageSelected does not fire for the first page, so its counter is set here.
                binding.text.setText("1/"+data.getData().getGoods_carousel().size());
                binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {
                        // 在滑动时被调用，这里暂时不需要处理

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // 在滑动停止时被调用，更新 TextView 文本
                        binding.text.setText(position+1+"/"+data.getData().getGoods_carousel().size());

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        // 在滑动状态改变时被调用，这里暂时不需要处理

                    }
                });
            }

        }catch (Exception e){
            System.out.println(e);
        }

    }

    @Override
    public void getXiangQingFail(String msg) {
        // Failures reported by XiangQingApi are shown as a toast, whether they come from a missing
        // body, a non-1 code or a network error.
        TToast.show(this,msg);
    }
}
