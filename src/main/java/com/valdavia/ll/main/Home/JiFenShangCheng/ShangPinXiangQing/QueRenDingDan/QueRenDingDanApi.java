/*
 * Wraps the two order calls for QueRenDingDan: xiaDan places an order and jfZhiFu pays one by its
 * id. Both send Config_data.token as it is at call time and report to the same view. Code 1 means
 * success; any other code, or a network error, reports failure with its message.
 */
package com.valdavia.ll.main.Home.JiFenShangCheng.ShangPinXiangQing.QueRenDingDan;

import com.valdavia.ll.api.ApiService;
import com.valdavia.ll.api.ApiServiceManager;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.main.My.MyOrder.XiaDanEntity;
import com.valdavia.ll.main.My.MyOrder.ZhiFuSuss;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Places an order for one piece of a spec and pays it with points, for the logged-in user.
 */
public class QueRenDingDanApi {
    ApiService apiService = ApiServiceManager.get().create(ApiService.class);
    private QueRenDingDanView queRenDingDanView;

    public QueRenDingDanApi(QueRenDingDanView queRenDingDanView) {
        this.queRenDingDanView = queRenDingDanView;
    }

    public void xiaDan(String goods_id, String spec_id, String address_id) {
        // The 1 is the quantity, so each order is for one piece.
        apiService.xiaDan(Config_data.token, goods_id, spec_id, 1, address_id).enqueue(new Callback<XiaDanEntity>() {
            @Override
            public void onResponse(Call<XiaDanEntity> call, Response<XiaDanEntity> response) {
                // An empty body, as an error status gives, returns with no callback, so the screen
                // shows no message.
                if (response.body() == null) return;
                if (response.body().getCode() == 1) {
                    queRenDingDanView.xiaDanSuss(response.body());
                } else {
                    queRenDingDanView.xiaDanFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<XiaDanEntity> call, Throwable t) {
                // Network or parse failure; its message may be null.
                queRenDingDanView.xiaDanFail(t.getMessage());
            }
        });
    }

    public void jfZhiFu(String oid) {
        apiService.JfZhiFu(Config_data.token, oid).enqueue(new Callback<ZhiFuSuss>() {
            @Override
            public void onResponse(Call<ZhiFuSuss> call, Response<ZhiFuSuss> response) {
                if (response.body() == null) return;
                if (response.body().getCode() == 1) {
                    queRenDingDanView.zhiFuSuss(response.body());
                } else {
                    queRenDingDanView.zhiFuFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<ZhiFuSuss> call, Throwable t) {
                queRenDingDanView.zhiFuFail(t.getMessage());
            }
        });
    }
}
