/*
 * Sends the login request through the shared ApiService and reports to the LoginView. A reply
 * whose body has code 1 goes to loginSuss. Any other code passes its msg to loginFail, and a
 * network failure passes the throwable's message.
 */
package com.valdavia.ll.main.Login;

import com.valdavia.ll.api.ApiService;
import com.valdavia.ll.api.ApiServiceManager;
import com.valdavia.ll.entity.LoginEntity;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Network layer for the password login; results go to the view through LoginView.
 */
public class LoginApi {
    /**
     * Each LoginApi builds its own ApiService from the ApiServiceManager instance.
     */
    ApiService apiService = ApiServiceManager.get().create(ApiService.class);
    private LoginView loginView;

    public LoginApi(LoginView loginView) {
        this.loginView = loginView;
    }

    public void login(RequestBody requestBody) {
        apiService.login(requestBody).enqueue(new Callback<LoginEntity>() {
            @Override
            public void onResponse(Call<LoginEntity> call, Response<LoginEntity> response) {
                // A missing body (for example an error status) returns silently: neither callback
                // runs, so the screen shows nothing.
                if (response.body() == null) {
                    return;
                }
                // Only code 1 counts as success; 0 or any other value is a failure.
                if (response.body().getCode() == 1) {
                    loginView.loginSuss(response.body());
                } else {
                    loginView.loginFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<LoginEntity> call, Throwable t) {
                // Covers failures where no reply arrived at all; the message may be null.
                loginView.loginFail(t.getMessage());
            }
        });
    }
}
