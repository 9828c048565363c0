/*
 * Wraps three ApiService calls for registration: registering, the follow-up init with the new
 * token, and requesting a verification code. Each call is enqueued, so it runs in the background
 * and its result comes back through a Retrofit callback, which on Android runs on the main thread.
 * Results are forwarded to the ZhuCeView given to the constructor. A body code of 1 means success;
 * any other code passes the server's message to the fail callback.
 */
package com.valdavia.ll.main.ZhuCe;

import com.valdavia.ll.api.ApiService;
import com.valdavia.ll.api.ApiServiceManager;
import com.valdavia.ll.entity.HttpData;
import com.valdavia.ll.entity.ZhuCeEntity;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZhuCeApi {

    /**
     * Each ZhuCeApi builds its own ApiService from ApiServiceManager.get().
     */
    ApiService apiService = ApiServiceManager.get().create(ApiService.class);

    ZhuCeView zhuCeView;
    public ZhuCeApi(ZhuCeView zhuCeView){
        this.zhuCeView = zhuCeView;
    }

    public void zhuCe(RequestBody body){
        Call<ZhuCeEntity> call = apiService.zhuCe(body);
        call.enqueue(new Callback<ZhuCeEntity>() {
            @Override
            public void onResponse(Call<ZhuCeEntity> call, Response<ZhuCeEntity> response) {

                // A null body, for example from a non-2xx HTTP status, is a failure with the
                // HTTP status message.
                if (response.body()==null){
                    zhuCeView.zhuCeFail(response.message());
                    return;
                }

                if (response.body().getCode() == 1){
                    // On success, data carries the token string handed to zhuCeSuss.
                    zhuCeView.zhuCeSuss(response.body().getData());
                }else {
                    zhuCeView.zhuCeFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<ZhuCeEntity> call, Throwable t) {
                // Network errors and response conversion failures reach onFailure, and the
                // exception message becomes the fail text.
                zhuCeView.zhuCeFail(t.getMessage());
            }
        });
    }

    public void init(String token){
        Call<HttpData> call = apiService.init(token);
        call.enqueue(new Callback<HttpData>() {
            @Override
            public void onResponse(Call<HttpData> call, Response<HttpData> response) {

                // Unlike zhuCe, a null body here reports nothing to the view.
                if (response.body()==null){
                    return;
                }

                if (response.body().getCode() == 1){
                    zhuCeView.initSuss(response.body());
                }else {
                    zhuCeView.initFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<HttpData> call, Throwable t) {
                zhuCeView.initFail(t.getMessage());
            }
        });
    }

    public void getYanZhengMa(RequestBody body){
        Call<ResponseBody> call = apiService.getYanZhengMa(body);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The reply body is not read, and neither outcome is passed to the view.
                if (response.body()==null){
                    return;
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }
}
