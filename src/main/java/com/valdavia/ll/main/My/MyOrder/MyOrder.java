/*
 * Order-list screen that shows five status tabs, turns the selected tab index into an order_state
 * string and asks MyOrderApi for page 1 of matching orders. MyOrderApi answers through the
 * MyOrderView callbacks, and only the list callbacks do anything here: they either replace the
 * rows in MyOrderAdapter or show the error. Tapping a row opens OrderXiangQing with that order's
 * id. The starting tab comes from the launching intent's "type" extra, which onCreate reads before
 * initView builds the tabs.
 */
package com.valdavia.ll.main.My.MyOrder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.databinding.MyOrderBinding;
import com.valdavia.ll.main.utils.TToast;

import java.util.ArrayList;
import java.util.List;

public class MyOrder extends Activity implements MyOrderView{

    MyOrderBinding binding;
    MyOrderAdapter myOrderAdapter;
    MyOrderApi myOrderApi;
    /**
     * The array order is the tab index used by both switches below, so reordering titles changes
     * which order_state each tab sends.
     */
    private String[] titles = new String[]{"全部", "待付款", "待发货","待收货","已完成"};
    private int type = -1;
    /**
     * Shared with the adapter at construction and replaced on each successful load; row clicks
     * index into this field, so it must stay the same list the adapter shows.
     */
    List<DataDTO> list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        myOrderApi = new MyOrderApi(this);
        try {
            // getIntExtra returns 0 when the extra is absent, so a plain launch opens the first
            // tab.
            type = getIntent().getIntExtra("type",0);
            System.out.println("type===" + type);
        }catch (Exception e){
            System.out.println(e);
        }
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

            for (String item : titles) {
                binding.tab.addTab(binding.tab.newTab().setText(item));
            }
            // Tab index -> order_state sent to the server
            String state = "-1";
            // Index 3 sends "3" and index 4 sends "4", with no "2" in between; for example type 2
            // sends "1". A type outside 0..4 keeps "-1".
            switch (type) {
                case 0:
                    state = "-1";
                    break;
                case 1:
                    state = "0";
                    break;
                case 2:
                    state = "1";
                    break;
                case 3:
                    state = "3";
                    break;
                case 4:
                    state = "4";
                    break;
            }
            // type must be 0..4: getTabAt returns null otherwise, and the resulting exception is
            // caught below, so the listener and adapter setup that follow are skipped. Selecting
            // before the listener is attached fires no callback, so the next line is the only
            // first load.
            binding.tab.getTabAt(type).select();
            // Only page 1 is ever requested.
            myOrderApi.getOrder_list(Config_data.token, 1, state);
            binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int position = tab.getPosition();
                    String state = "";
                    switch (position) {
                        case 0:
                            state = "-1";
                            break;
                        case 1:
                            state = "0";
                            break;
                        case 2:
                            state = "1";
                            break;
                        case 3:
                            state = "3";
                            break;
                        case 4:
                            state = "4";
                            break;
                    }
                    // Every tab change triggers a fresh request; the list is replaced only when
                    // getOrderListSuss runs.
                    myOrderApi.getOrder_list(Config_data.token, 1, state);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            binding.listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // The adapter starts with the empty list and shows no rows until the first reply.
            myOrderAdapter = new MyOrderAdapter(this, list, new MyOrderAdapter.OnItemTouchListener() {
                @Override
                public void itemClickCallback(int i) {
                    Intent intent = new Intent(MyOrder.this, OrderXiangQing.class);
                    // The position comes from the adapter, and it matches this list because
                    // getOrderListSuss gives both the same reference.
                    intent.putExtra("id", list.get(i).getId());
                    startActivity(intent);
                }
            });
            binding.listView.setAdapter(myOrderAdapter);

        }catch (Exception e){
            System.out.println(e);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void getXiangQingSuss(DingDanXiangQingEntity body) {

    }

    @Override
    public void getXiangQingFail(String msg) {

    }

    @Override
    public void getOrderListSuss(OrderEntity body) {
        // The field and the adapter get the same list object, which keeps click positions in step
        // with the rows shown.
        list = body.getData().getData();
        myOrderAdapter.updateData(list);

    }

    @Override
    public void getOrderListFail(String msg) {
        // On failure the rows already shown stay in place.
        TToast.show(this,msg);
    }


}
