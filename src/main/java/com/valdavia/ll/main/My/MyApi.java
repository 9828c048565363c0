/*
 * Wraps the four ApiService calls used by the fragment and turns each reply into a MyView
 * callback. Each call is enqueued, so its result comes back later through Retrofit's Callback; a
 * body with code 1 counts as success, while a missing body, any other code or a transport failure
 * is reported as a failure. getZongRenShuNum is the exception, as it drops a reply without a body.
 */
package com.valdavia.ll.main.My;

import com.valdavia.ll.api.ApiService;
import com.valdavia.ll.api.ApiServiceManager;
import com.valdavia.ll.main.My.MyTuanDui.TuanDuiEntity;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyApi {
    /**
     * Service proxy created with each MyApi from whatever ApiServiceManager.get() returns.
     */
    ApiService apiService = ApiServiceManager.get().create(ApiService.class);

    private MyView myView;

    public MyApi(MyView myView) {
        this.myView = myView;
    }

    public void getUser(RequestBody oneReq){
        apiService.getUser(oneReq).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // Retrofit leaves body() null for non-2xx replies, so the HTTP status message is
                // reported instead of the server's msg.
                if(response.body()==null){
                    myView.getUserFail(response.message());
                }else if(response.body().getCode() == 1){
                    myView.getUserSuss(response.body());
                }else{
                    myView.getUserFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                myView.getUserFail(t.getMessage());
            }
        });
    }

    public void getXieYi(String name){
        apiService.getXieYi(name).enqueue(new Callback<XieYiEntity>() {
            @Override
            public void onResponse(Call<XieYiEntity> call, Response<XieYiEntity> response) {
                if(response.body()==null){
                    myView.getXieYiFail(response.message());
                }else if(response.body().getCode() == 1){
                    myView.getXieYiSuss(response.body());
                }else{
                    myView.getXieYiFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<XieYiEntity> call, Throwable t) {
                myView.getXieYiFail(t.getMessage());
            }
        });
    }
    public void getXieYi1(String name){
        // Hits the same endpoint as getXieYi; only the callback pair differs, which lets the
        // fragment tell the privacy reply from the agreement reply.
        apiService.getXieYi(name).enqueue(new Callback<XieYiEntity>() {
            @Override
            public void onResponse(Call<XieYiEntity> call, Response<XieYiEntity> response) {
                if(response.body()==null){
                    myView.getXieYiFail1(response.message());
                }else if(response.body().getCode() == 1){
                    myView.getXieYiSuss1(response.body());
                }else{
                    myView.getXieYiFail1(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<XieYiEntity> call, Throwable t) {
                myView.getXieYiFail1(t.getMessage());
            }
        });
    }
    public void getZongRenShuNum(String token){
        apiService.getZongRenShuNum(token).enqueue(new Callback<TuanDuiEntity>() {
            @Override
            public void onResponse(Call<TuanDuiEntity> call, Response<TuanDuiEntity> response) {
                if(response.body()==null){
                    // Unlike the other three calls, a reply without a body ends here and neither
                    // team callback runs.
                    return;
                }else if(response.body().getCode() == 1){
                    myView.getZongRenShuNumSuss(response.body());
                }else{
                    myView.getZongRenShuNumFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<TuanDuiEntity> call, Throwable t) {
                // A transport failure still reaches getZongRenShuNumFail with the exception
                // message.
                myView.getZongRenShuNumFail(t.getMessage());
            }
        });
    }

}
