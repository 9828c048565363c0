/*
 * Sends the login-screen requests asynchronously through ApiService and reports to the
 * YanZhengMa_LoginView given to the constructor. Login treats a body code of 1 as success, and any
 * other code or a transport error as a failure with a message. A null body produces no callback.
 */
package com.valdavia.ll.main.YanZhengMa_Login;

import com.valdavia.ll.api.ApiService;
import com.valdavia.ll.api.ApiServiceManager;
import com.valdavia.ll.entity.LoginEntity;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YanZhengMa_LoginApi {
    ApiService apiService = ApiServiceManager.get().create(ApiService.class);
    private YanZhengMa_LoginView yanZhengMaLoginView;

    public YanZhengMa_LoginApi(YanZhengMa_LoginView yanZhengMaLoginView) {
        this.yanZhengMaLoginView = yanZhengMaLoginView;
    }

    public void login(RequestBody requestBody) {
        apiService.Ylogin(requestBody).enqueue(new Callback<LoginEntity>() {
            @Override
            public void onResponse(Call<LoginEntity> call, Response<LoginEntity> response) {
                if (response.body() == null) {
                    return;
                }

                if (response.body().getCode() == 1) {
                    yanZhengMaLoginView.loginSuss(response.body());

                } else {
                    yanZhengMaLoginView.loginFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<LoginEntity> call, Throwable t) {
                yanZhengMaLoginView.loginFail(t.getMessage());
            }
        });

    }

    public void getYanZhengMa(RequestBody requestBody) {
        // The raw ResponseBody is not parsed, so any non-null body counts as success whatever it
        // contains.
        apiService.getYanZhengMa(requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() == null) {
                    //请求 失败
                    return;
                }
                yanZhengMaLoginView.getYanZhengMaSuss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures of the code request go to loginFail, so the screen toasts
                // them like login errors.
                yanZhengMaLoginView.loginFail(t.getMessage());

            }
        });
    }
}
