/*
 * Fetches the delivery address list and deletes an address for ShouHuoDiZhi, using asynchronous
 * Retrofit calls that carry Config_data.token. A body with code 1 goes to the success callback,
 * any other code sends the server's msg to the failure callback, and a transport error sends the
 * throwable's message.
 */
package com.valdavia.ll.main.My.ShouHuoDiZhi;

import com.valdavia.ll.api.ApiService;
import com.valdavia.ll.api.ApiServiceManager;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.main.My.ShouHuoDiZhi.BJDZ.BJDZEnetity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShouHuoDiZhiApi {
    ApiService apiService = ApiServiceManager.get().create(ApiService.class);
    ShouHuoDiZhiView shouHuoDiZhiView;

    public ShouHuoDiZhiApi(ShouHuoDiZhiView shouHuoDiZhiView) {
        this.shouHuoDiZhiView = shouHuoDiZhiView;
    }

    //获取收货地址列表
    public void getShouHuoAddrList() {
        apiService.getShouHuoAddrList(
                Config_data.token
        ).enqueue(new Callback<DiZhiEntity>() {
            @Override
            public void onResponse(Call<DiZhiEntity> call, Response<DiZhiEntity> response) {
                // A null body, which Retrofit gives for non-2xx responses, produces no callback,
                // so the screen keeps showing its old list.
                if (response.body() == null) {
                    return;
                }
                if (response.body().getCode() == 1) {
                    shouHuoDiZhiView.getSHDZSuss(response.body());
                } else {
                    shouHuoDiZhiView.getSHDZFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<DiZhiEntity> call, Throwable t) {
                shouHuoDiZhiView.getSHDZFail(t.getMessage());
            }
        });
    }

    //删除地址
    public void shanChu(int id) {
        // The reply is parsed as BJDZEnetity, of which only code and msg are read.
        apiService.ShanChuDz(
               Config_data.token,id
        ).enqueue(new Callback<BJDZEnetity>() {
            @Override
            public void onResponse(Call<BJDZEnetity> call, Response<BJDZEnetity> response) {
                // With a null body neither deletion callback fires, so no reload and no message
                // follow.
                if (response.body() == null) {
                    return;
                }
                if (response.body().getCode() == 1) {
                    shouHuoDiZhiView.shanChuSuss();
                } else {
                    shouHuoDiZhiView.shanChuFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BJDZEnetity> call, Throwable t) {
                shouHuoDiZhiView.shanChuFail(t.getMessage());
            }
        });
    }
}
