/*
 * Sends the add and edit address requests for BJDZ, each as an asynchronous Retrofit call carrying
 * Config_data.token and the form fields. Responses are mapped onto the BJDZView callbacks: a body
 * whose code is 1 means success, any other code passes the server's msg to the failure callback,
 * and a transport failure passes the throwable's message.
 */
package com.valdavia.ll.main.My.ShouHuoDiZhi.BJDZ;

import com.valdavia.ll.api.ApiService;
import com.valdavia.ll.api.ApiServiceManager;
import com.valdavia.ll.api.Config_data;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BJDZApi {
    /**
     * Each instance builds its own service proxy from the shared ApiServiceManager.
     */
    ApiService apiService = ApiServiceManager.get().create(ApiService.class);
    BJDZView bjdzView;

    public BJDZApi(BJDZView bjdzView) {
        this.bjdzView = bjdzView;
    }

    //添加地址
    public void AddDZ(String mobile,
                      String name,
                      String province_name,
                      String city_name,
                      String area_name,
                      String address) {
        apiService.AddDZ(
                Config_data.token,
                mobile,
                name,
                province_name,
                city_name,
                area_name,
                address
        ).enqueue(new Callback<BJDZEnetity>() {
            @Override
            public void onResponse(Call<BJDZEnetity> call, Response<BJDZEnetity> response) {
                // Retrofit returns a null body for non-2xx responses; then neither callback fires
                // and the form stays as it is with no message shown.
                if (response.body() == null) {
                    return;
                }
                if (response.body().getCode() == 1) {
                    bjdzView.AddSuss();
                } else {
                    bjdzView.AddFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BJDZEnetity> call, Throwable t) {
                bjdzView.AddFail(t.getMessage());
            }
        });
    }

    //编辑地址
    public void BJDZ(String id,
                     String mobile,
                     String name,
                     String province_name,
                     String city_name,
                     String area_name,
                     String address) {
        // Same mapping as AddDZ, except that the record id is sent first so the existing address
        // is updated, and results go to BJSuss or BJFail.
        apiService.BJDZ(
                Config_data.token,
                id,
                mobile,
                name,
                province_name,
                city_name,
                area_name,
                address
        ).enqueue(new Callback<BJDZEnetity>() {
            @Override
            public void onResponse(Call<BJDZEnetity> call, Response<BJDZEnetity> response) {
                if (response.body() == null) {
                    return;
                }
                if (response.body().getCode() == 1) {
                    bjdzView.BJSuss();
                } else {
                    bjdzView.BJFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BJDZEnetity> call, Throwable t) {
                bjdzView.BJFail(t.getMessage());
            }
        });
    }
}
