/*
 * Wraps the two network calls of the forgotten-password screen on the shared ApiService. One sends
 * the SMS code; the other resets the password using the phone, the code and the new password. Both
 * are enqueued, so each method returns at once and its reply arrives later through a Retrofit
 * callback. Only the reset reports back, through the WangJiMiMaView passed to the constructor.
 */
package com.valdavia.ll.main.My.WangJiMiMa;

import com.valdavia.ll.api.ApiService;
import com.valdavia.ll.api.ApiServiceManager;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the SMS code and the password reset; reports the reset to a WangJiMiMaView.
 */
public class WangJiMiMaApi {
    ApiService apiService = ApiServiceManager.get().create(ApiService.class);
    private WangJiMiMaView wangJiMiMaView;

    public WangJiMiMaApi(WangJiMiMaView wangJiMiMaView) {
        this.wangJiMiMaView = wangJiMiMaView;
    }

    /**
     * Sends the code request and ignores the result, as registration does.
     */
    public void getYanZhengMa(RequestBody requestBody) {
        apiService.getYanZhengMa(requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    public void zPsss(String mobile, String code, String pwd) {
        apiService.zPsss(mobile, code, pwd).enqueue(new Callback<WangJiMiMaEntity>() {
            @Override
            public void onResponse(Call<WangJiMiMaEntity> call, Response<WangJiMiMaEntity> response) {
                // A reply without a parsed body, such as a non-2xx status, ends here and reaches
                // neither view callback.
                if (response.body() == null) {
                    return;
                }
                // Code 1 is the success value. Any other code passes the server's msg to
                // zPsssFail, while a network or parse failure passes the exception message
                // instead.
                if (response.body().getCode() == 1) {
                    wangJiMiMaView.zPsssSuss();
                } else {
                    wangJiMiMaView.zPsssFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<WangJiMiMaEntity> call, Throwable t) {
                wangJiMiMaView.zPsssFail(t.getMessage());
            }
        });
    }
}
