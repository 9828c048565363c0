/*
 * Points screen that shows the point count of the user cached in Config_data and loads the first
 * page of the points log into a list. Each tab selection requests page 1 again, with the tab
 * position as the type. Each reply replaces the adapter's whole list.
 */
package com.valdavia.ll.main.My.MyJiFen;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.databinding.MyjifenBinding;
import com.valdavia.ll.main.My.MyYue.DataDTO;
import com.valdavia.ll.main.utils.TToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Points screen: the user's points and their log. Its tabs filter the log as all, income or
 * expense, and tab indexes 0–2 are sent as the type.
 */
public class MyJiFen extends Activity implements MyJiFenView {
    MyjifenBinding binding;
    MyJiFenApi myJiFenApi;
    YuEAdpeter yuEAdpeter;
    /**
     * The array order fixes the type sent: position 0 all, 1 income, 2 expense.
     */
    private String[] titles = {"全部", "收入", "支出"};
    /**
     * Starts empty so the adapter can be built before the first reply.
     */
    private List<DataDTO> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyjifenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        myJiFenApi = new MyJiFenApi(this);
        binding.fanHuiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Row taps are given a listener that does nothing.
        yuEAdpeter = new YuEAdpeter(this, list, new YuEAdpeter.OnItemTouchListener() {
            @Override
            public void itemClickCallback(int position) {

            }
        });
        binding.listView.setAdapter(yuEAdpeter);
        // Read from the user loaded by the My page.
        binding.jiFenText.setText(Config_data.user.getData().getPoint() + "");
        // Tabs are added before the listener is registered, so selecting the first tab on add
        // sends no request; the explicit call at the end covers it.
        for (String title : titles) {
            binding.tab.addTab(binding.tab.newTab().setText(title));
        }
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Arguments are the token, page 1, the tab position as type, and jf_type 1; later
                // pages are never requested.
                myJiFenApi.getJiFenMingXiList(Config_data.token, 1, tab.getPosition(), 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Initial load for the "全部" tab, type 0.
        myJiFenApi.getJiFenMingXiList(Config_data.token, 1, 0, 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void getJiFenMingXiSuss(MyJiFenEntity data) {
        // The new page replaces the list rather than appending to it.
        list = data.getData().getData();
        yuEAdpeter.updateData(list);
    }

    @Override
    public void getJiFenMingXiFail(String msg) {
        // Shows the server msg or the network error text.
        TToast.show(this, msg);
    }
}
