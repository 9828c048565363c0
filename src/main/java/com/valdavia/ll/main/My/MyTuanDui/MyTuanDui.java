/*
 * Team screen that shows total and active member counts, a referrer's details, and a paged list
 * under two tabs. Data comes from MyTuanDuiApi, which answers through MyTuanDuiView. Both tabs
 * share one list and one page counter, mPage: selecting a tab resets them and requests page 1, and
 * scrolling to the bottom requests the next page of the current tab. isKeDianJi acts as a load
 * lock, cleared by jiaZai when a request goes out and set again by onDataLoaded in the reply
 * callbacks. While it is clear, tab switches are undone and paging waits.
 */
package com.valdavia.ll.main.My.MyTuanDui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.databinding.MyTuanduiBinding;
import com.valdavia.ll.main.Sign.SignAdapter;
import com.valdavia.ll.main.utils.TToast;

import java.util.ArrayList;
import java.util.List;

public class MyTuanDui extends Activity implements MyTuanDuiView {
    MyTuanduiBinding binding;
    /**
     * Load lock: true when a new request may start; see jiaZai and onDataLoaded.
     */
    private boolean isKeDianJi = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyTuanduiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created before initView and the loaders, which all call it.
        myTuanDuiApi = new MyTuanDuiApi(this);

        initView();

        // With no token, neither the counts nor the list are loaded, and the tabs, adapter and
        // scroll listener are never set up.
        if (!Config_data.token.equals("")) {
            getZongRenShuNum();
            initListView();

        }
    }

    private void onDataLoaded() {
        isKeDianJi = true;
    }

    private void jiaZai() {
        isKeDianJi = false;
    }

    public void getZongRenShuNum() {
        myTuanDuiApi.getZongRenShuNum(Config_data.token);
    }

    public void initView() {

        binding.fanHuiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private RecyclerView ListView;
    private MyTuanDuiAdapter myTuanDuiAdapter;
    private TabLayout.Tab mTab;
    private String[] titles = {"直推(0)", "间推(0)"};

    public void initListView() {
        for (String i : titles) {
            binding.tab.addTab(binding.tab.newTab().setText(i));
        }
        // Tabs are added before the listener is attached, so the automatic selection of the first
        // tab starts no request; mTab records it as the tab to fall back to.
        mTab = binding.tab.getTabAt(0);
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!isKeDianJi) {
                    // While a page loads, the switch is undone by reselecting the previous tab.
                    // That fires this callback once more for mTab, and its own reselect then lands
                    // in onTabReselected, so the chain stops there.
                    binding.tab.getTabAt(mTab.getPosition()).select();
                    return;
                }
                jiaZai();
                mTab = tab;
                // Switching tabs starts over: page 1, a fresh list and an emptied adapter before
                // the request goes out.
                mPage = 1;
                list = new ArrayList<>();
               myTuanDuiAdapter.updateData(list);
                switch (tab.getPosition()) {
                    case 0:
                        myTuanDuiApi.getZhiTui(Config_data.token, mPage);
                        break;
                    case 1:
                        myTuanDuiApi.getJianTui(Config_data.token, mPage);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        binding.ListView.setLayoutManager(layoutManager);
       // The adapter starts on the shared list; item taps do nothing.
       myTuanDuiAdapter = new MyTuanDuiAdapter(this, list, new SignAdapter.OnItemTouchListener() {
            @Override
            public void itemClickCallback(int position) {

            }
        });
        binding.ListView.setAdapter(myTuanDuiAdapter);
        binding.ListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Layout passes also call onScrolled with dy 0, so only real movement can trigger
                // paging.
                if (dy == 0) return;

                // The next page is asked for only while no page is loading.
                if (isHuaDongDaoDiBu(recyclerView) && mTab != null && isKeDianJi) {

                    // Example: with page 1 shown, reaching the bottom requests page 2 of the
                    // current tab and locks until it arrives.
                    mPage += 1;

                    switch (mTab.getPosition()) {
                        case 0:
                            myTuanDuiApi.getZhiTui(Config_data.token, mPage);
                            break;
                        case 1:
                            myTuanDuiApi.getJianTui(Config_data.token, mPage);
                            break;
                    }
                    jiaZai();
                }
            }
        });
        // Both first pages are requested without taking the lock; the second reply only sets its
        // tab title, because isDiYiCi drops its rows.
        getZhiTui();
        getJianTui();

    }

    public boolean isHuaDongDaoDiBu(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        // The list is at the bottom when the visible height plus the scroll offset reaches the
        // content height, e.g. extent 800 plus offset 1200 against range 2000.
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >=
                recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }

    private MyTuanDuiApi myTuanDuiApi;

    public void getZhiTui() {
        myTuanDuiApi.getZhiTui(Config_data.token, mPage);
    }

    public void getJianTui() {
        myTuanDuiApi.getJianTui(Config_data.token, mPage);
    }


    /**
     * True until the first getJianTuiSuss, whose rows are not added, so the startup list shows
     * only the first tab's page.
     */
    private boolean isDiYiCi = true;
    private List<DataDTOXXXXXX> list = new ArrayList<>();
    private int mPage = 1;

    @Override
    public void getZongRenShuNumSuss(TuanDuiEntity data) {
        binding.zongRenNunText.setText("" + data.getData().getAll_num());
        binding.huoYueText.setText("" + data.getData().getActive_num());


        // Referrer fields are filled only when its id is positive; otherwise the layout's defaults
        // remain.
        if (data.getData().getRem_data().getId() > 0) {
            binding.sjName.setText(data.getData().getRem_data().getNickname());
            binding.sjPhone.setText(data.getData().getRem_data().getMobile());
            RequestOptions requestOptions = new RequestOptions();
            requestOptions = requestOptions.circleCropTransform();

            Glide.with(MyTuanDui.this).load(data.getData().getRem_data().getAvatar()).apply(requestOptions)
                    .into(binding.sjImg);
        }
    }

    @Override
    public void getZongRenShuNumFail(final String msg) {
        TToast.show(this, msg);
    }

    @Override
    public void getTuiJianSuss(TuanDuiJianTuiAndZhiTuiEntity data) {

        try {
            // An empty page (past the last one) only releases the lock.
            if (data.getData().getData().size() == 0) {
                onDataLoaded();
                return;
            }
            // Rows are appended, so pages accumulate; the first tab's title shows the reported
            // total.
            list.addAll(data.getData().getData());
            binding.tab.getTabAt(0).setText("直推(" + data.getData().getTotal() + ")");
            onDataLoaded();
        } catch (Exception e) {
            System.out.println(e);
        }
        // Runs even after an exception, refreshing the adapter with whatever the list holds.
        myTuanDuiAdapter.updateData(list);
    }

    @Override
    public void getTuiJianFail(String data) {
        TToast.show(this, data);
        // A failed request releases the lock, so paging and tab switches work again.
        onDataLoaded();
    }

    @Override
    public void getJianTuiSuss(TuanDuiJianTuiAndZhiTuiEntity data) {
        try {
            // The second tab's title is set from every reply, including the first.
            binding.tab.getTabAt(1).setText("间推(" + data.getData().getTotal() + ")");
            onDataLoaded();
        } catch (Exception e) {
            System.out.println(e);
        }
        if (isDiYiCi) {
            isDiYiCi = false;
            return;
        }
        // Later replies append their rows to the shared list.
        list.addAll(data.getData().getData());
        myTuanDuiAdapter.updateData(list);
    }
}
