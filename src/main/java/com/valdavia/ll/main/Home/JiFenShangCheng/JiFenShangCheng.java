/*
 * Shows the points mall as a two-column goods grid with category tabs. onCreate asks
 * JiFenShangChengApi for the categories and, at the same time, for page 1 of the goods of the "id"
 * extra. getFenLeiSuss builds the tabs, and each tab picked after that asks for page 1 of its
 * category. Every goods reply replaces list and refreshes the adapter, and a tapped card opens
 * ShangPinXiangQing with that goods id.
 */
package com.valdavia.ll.main.Home.JiFenShangCheng;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.valdavia.ll.databinding.Jifenshangcheng1Binding;
import com.valdavia.ll.main.Home.JiFenShangCheng.ShangPinXiangQing.ShangPinXiangQing;
import com.valdavia.ll.main.utils.TToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Points mall: goods by category tab. The "type" extra picks the tab (0 全部, n the n-th
 * category), the "id" extra is that category's class_id (0 for all goods).
 */
public class JiFenShangCheng extends Activity implements JiFenShangChengView {
    Jifenshangcheng1Binding binding;
    JiFenShangChengApi jiFenShangChengApi;
    JiFenShangChengAdapter jiFenShangChengAdapter;
    List<DataDTO> fenLeiList = new ArrayList<>();
    /**
     * Replaced on each goods reply. The click handler reads this field, so a tapped position
     * indexes the list the adapter shows.
     */
    private List<DataDTOX> list = new ArrayList<>();
    /**
     * Tab index from the "type" extra. It must be below the tab count, which is the category count
     * plus one.
     */
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = Jifenshangcheng1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.fanHuiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        type = getIntent().getIntExtra("type", 0);
        binding.listView.setLayoutManager(new GridLayoutManager(this, 2));
        jiFenShangChengAdapter = new JiFenShangChengAdapter(this, list, new JiFenShangChengAdapter.OnItemTouchListener() {
            @Override
            public void itemClickCallback(int pos) {
                Intent intent = new Intent(JiFenShangCheng.this, ShangPinXiangQing.class);
                // The id is sent as a string under goods_id.
                intent.putExtra("goods_id", String.valueOf(list.get(pos).getId()));
                startActivity(intent);
            }
        });
        binding.listView.setAdapter(jiFenShangChengAdapter);
        jiFenShangChengApi = new JiFenShangChengApi(this);
        jiFenShangChengApi.getFenLei();
        jiFenShangChengApi.getShaoPinList(1, getIntent().getIntExtra("id", 0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void getFenLeiSuss(ShangChengFenLeiEntity data) {
        fenLeiList = data.getData();
        binding.tab.addTab(binding.tab.newTab().setText("全部"));
        for (DataDTO item : fenLeiList) {
            binding.tab.addTab(binding.tab.newTab().setText(item.getName()));
        }
        // Selected before the listener is attached: the goods of this tab are already requested.
        binding.tab.getTabAt(type).select();
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Tab 0 is 全部, with class id 0, and tab n maps to category n-1. Example: with
                // categories of ids 7 and 9, tab 2 requests class id 9.
                jiFenShangChengApi.getShaoPinList(1, position == 0 ? 0 : fenLeiList.get(position - 1).getId());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void getFenLeiFail(String msg) {
        TToast.show(this, msg);
    }

    @Override
    public void getShangPinListSuss(ShangPinLieBiaoEntity data) {
        list = data.getData().getData();
        jiFenShangChengAdapter.updateData(list);
    }

    @Override
    public void getShangPinListFail(String msg) {
        TToast.show(this, msg);
    }
}
