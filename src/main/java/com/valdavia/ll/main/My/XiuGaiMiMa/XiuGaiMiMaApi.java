/*
 * Sends the old and new passwords together with the login token held in Config_data, and turns the
 * asynchronous reply into one of the two XiuGaiMiMaView callbacks.
 */
package com.valdavia.ll.main.My.XiuGaiMiMa;

import com.valdavia.ll.api.ApiService;
import com.valdavia.ll.api.ApiServiceManager;
import com.valdavia.ll.api.Config_data;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the password change with the current token and reports it to a XiuGaiMiMaView.
 */
public class XiuGaiMiMaApi {
    ApiService apiService = ApiServiceManager.get().create(ApiService.class);
    private XiuGaiMiMaView xiuGaiMiMaView;

    public XiuGaiMiMaApi(XiuGaiMiMaView xiuGaiMiMaView) {
        this.xiuGaiMiMaView = xiuGaiMiMaView;
    }

    public void xPsss(String old_pwd, String new_pwd) {
        // The token is read when the request is sent, so a login must already have set it; it is
        // not checked here.
        apiService.xPsss(Config_data.token, old_pwd, new_pwd).enqueue(new Callback<XiuGaiMiMaEntity>() {
            @Override
            public void onResponse(Call<XiuGaiMiMaEntity> call, Response<XiuGaiMiMaEntity> response) {
                if (response.body() == null) {
                    return;
                }
                // Code 1 means success. Other codes pass the server's msg, and a failed call
                // passes the exception message. A reply with no body calls neither callback.
                if (response.body().getCode() == 1) {
                    xiuGaiMiMaView.xPsssSuss();
                } else {
                    xiuGaiMiMaView.xPsssFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<XiuGaiMiMaEntity> call, Throwable t) {
                xiuGaiMiMaView.xPsssFail(t.getMessage());
            }
        });
    }
}
