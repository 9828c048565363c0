/*
 * Shows the user's balance and a list of balance records, with tabs for all, income and spending.
 * Opening the screen or choosing a tab asks MyYueApi for page 1 of that tab's records. The reply
 * comes back through MyYueView and replaces the adapter's list.
 */
package com.valdavia.ll.main.My.MyYue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.databinding.MyyueBinding;
import com.valdavia.ll.main.My.MyJiFen.YuEAdpeter;
import com.valdavia.ll.main.utils.TToast;

import java.util.ArrayList;
import java.util.List;

public class MyYue extends Activity implements MyYueView {
    MyyueBinding binding;
    MyYueApi myYueApi;
    YuEAdpeter yuEAdpeter;
    /**
     * Tab positions 0, 1 and 2 follow this order and are sent as the record type.
     */
    private String[] titles = {"全部", "收入", "支出"};
    /**
     * Holds the last selected tab, starting at the first, and getYuEJiLu reads it for its request.
     */
    int tab_getPosition = 0;
    private List<DataDTO> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyyueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    public void initView() {
        binding.listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        yuEAdpeter = new YuEAdpeter(this, list, new YuEAdpeter.OnItemTouchListener() {
            @Override
            public void itemClickCallback(int position) {

            }
        });
        binding.listView.setAdapter(yuEAdpeter);
        // Set once from the cached user when the screen is created, and not refreshed by this
        // screen.
        binding.jiFenText.setText(Config_data.user.getData().getMoney()+"");
        binding.fanHuiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        for (String title : titles) {
            binding.tab.addTab(binding.tab.newTab().setText(title));
        }
        // Registered after the tabs are added, so the first tab that addTab selects doesn't fire a
        // request before myYueApi exists.
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab_getPosition = tab.getPosition();
                // Always asks for page 1 with jf_type 1; only the type follows the tab.
                myYueApi.getJiLu(Config_data.token, 1, tab.getPosition(), 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Must be created before getYuEJiLu, which uses it at once.
        myYueApi = new MyYueApi(this);
        getYuEJiLu();
    }

    public void getYuEJiLu() {
        myYueApi.getJiLu(Config_data.token, 1, tab_getPosition, 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding=null;
    }

    @Override
    public void getYuEJiLuSuss(YueItem data) {
        // Replaces the list reference instead of appending, so each reply shows only its own page
        // of records.
        list = data.getData().getData();
        yuEAdpeter.updateData(list);
    }

    @Override
    public void getYuEJiLuFail(String msg) {
        TToast.show(this,msg);
    }
}
