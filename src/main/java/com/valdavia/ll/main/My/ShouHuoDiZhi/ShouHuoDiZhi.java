/*
 * Lists the user's delivery addresses and lets the user add, edit or delete one, or, when opened
 * with an "xz" extra, pick one to return to the caller. onResume rebuilds the adapter and
 * listeners and requests the list through ShouHuoDiZhiApi, whose results come back through the
 * ShouHuoDiZhiView methods. The list field is replaced on each successful load and shared with
 * DiZhiAdapter. Editing hands the chosen DataDTO to BJDZ as JSON, and a successful deletion
 * reloads the list.
 */
package com.valdavia.ll.main.My.ShouHuoDiZhi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.databinding.ShouhuodizhiBinding;
import com.valdavia.ll.main.My.ShouHuoDiZhi.BJDZ.BJDZ;
import com.valdavia.ll.main.utils.TToast;
import com.valdavia.ll.tool.Dialog_center;

import java.util.ArrayList;
import java.util.List;

public class ShouHuoDiZhi extends Activity implements ShouHuoDiZhiView {
    ShouhuodizhiBinding binding;
    ShouHuoDiZhiApi shouHuoDiZhiApi;
    DiZhiAdapter diZhiAdapter;
    private List<DataDTO> list = new ArrayList<>();
    /**
     * Null when the caller passed no "xz" extra; then row taps do nothing, while any non-null
     * value, even an empty one, makes a tap return that address.
     */
    private String xz = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShouhuodizhiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();          // 获取该Intent
        xz = intent.getStringExtra("xz");
    }

    @Override
    protected void onResume() {
        super.onResume();
        //每次回到页面时重新加载列表
        initView();
    }


    public void initView() {
        //添加地址
        binding.add.setOnClickListener(view -> {
            Intent intent = new Intent(ShouHuoDiZhi.this, BJDZ.class);
            startActivity(intent);
        });

        //返回按钮
        binding.fanHuiButton.setOnClickListener(view -> finish());

        shouHuoDiZhiApi = new ShouHuoDiZhiApi(this);
        //获取收货地址列表
        if (!Config_data.token.equals("")) {
            shouHuoDiZhiApi.getShouHuoAddrList();
        }
        binding.listView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false)); // 设置垂直方向
        // A new adapter is built on every resume from the current list, so earlier results stay
        // visible until the reload replaces them.
        diZhiAdapter = new DiZhiAdapter(this, list, new DiZhiAdapter.OnItemTouchListener() {
            @Override
            public void xiuGai(int s) {
                //修改进入修改页面
                Intent intent = new Intent(ShouHuoDiZhi.this, BJDZ.class);
                // BJDZ parses this extra back into a DataDTO and switches to edit mode because it
                // is present.
                intent.putExtra("json", new Gson().toJson(list.get(s)));
                startActivity(intent);
            }

            @Override
            public void shanChu(int index) {
                Dialog_center.show(ShouHuoDiZhi.this, true, "确认删除？", new Dialog_center.OnClickListener() {
                    @Override
                    public void confirm() {
                        // The id is read from the list when the user confirms; the row disappears
                        // only after shanChuSuss triggers a reload.
                        shouHuoDiZhiApi.shanChu(list.get(index).getId());
                        Dialog_center.close();
                    }

                    @Override
                    public void cancel() {
                        Dialog_center.close();
                    }
                });
            }

            @Override
            public void xz(int s) {
                if (xz == null) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("KEY", new Gson().toJson(list.get(s)));
                // The caller reads the chosen address from the "KEY" extra.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.listView.setAdapter(diZhiAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    //获取收货地址列表成功
    @Override
    public void getSHDZSuss(DiZhiEntity data) {
        // The adapter receives the same reference, which keeps the positions it reports aligned
        // with this field.
        list = data.getData();
        diZhiAdapter.updateData(list);
    }

    //获取收货地址列表失败
    @Override
    public void getSHDZFail(String msg) {
        TToast.show(ShouHuoDiZhi.this, msg);
    }

    //删除地址成功
    @Override
    public void shanChuSuss() {
        TToast.show(ShouHuoDiZhi.this, "删除成功");
        // Reloading from the server rather than removing the row locally keeps the list matching
        // the stored addresses.
        shouHuoDiZhiApi.getShouHuoAddrList();
    }

    //删除地址失败
    @Override
    public void shanChuFail(String msg) {
        TToast.show(ShouHuoDiZhi.this, msg);
    }
}
