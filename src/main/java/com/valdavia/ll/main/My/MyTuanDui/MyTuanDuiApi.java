/*
 * Queues the team totals request and the two paged member requests asynchronously through
 * Retrofit, and routes each reply to the MyTuanDuiView given at construction. getZhiTui and
 * getJianTui send successes to separate callbacks but share one fail callback, so a failure
 * doesn't say which list it came from.
 */
package com.valdavia.ll.main.My.MyTuanDui;

import com.valdavia.ll.api.ApiService;
import com.valdavia.ll.api.ApiServiceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps the team requests. A reply with code 1 goes to the success callback, and any other code
 * passes its msg to the fail callback. An empty body calls neither for the totals, and the fail
 * callback with the HTTP status message for a page of members.
 */
public class MyTuanDuiApi {
    ApiService apiService;
    MyTuanDuiView myTuanDuiView;

    public MyTuanDuiApi(MyTuanDuiView myTuanDuiView) {
        // A service is built once per instance from the shared ApiServiceManager.
        this.apiService = ApiServiceManager.get().create(ApiService.class);
        this.myTuanDuiView = myTuanDuiView;
    }

    /**
     * Requests the team totals for this token. A null body returns without any callback, so the
     * view keeps whatever it last showed.
     */
    public void getZongRenShuNum(String token) {
        apiService.getZongRenShuNum(token).enqueue(new Callback<TuanDuiEntity>() {
            @Override
            public void onResponse(Call<TuanDuiEntity> call, Response<TuanDuiEntity> response) {
                if (response.body() == null) return;
                if (response.body().getCode() == 1) {
                    myTuanDuiView.getZongRenShuNumSuss(response.body());
                }
                else{
                    myTuanDuiView.getZongRenShuNumFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<TuanDuiEntity> call, Throwable t) {
                // Network or conversion failures pass the throwable's message, which may be null.
                myTuanDuiView.getZongRenShuNumFail(t.getMessage());
            }
        });
    }

    /**
     * Requests one page of direct members. The page number goes to the service unchanged, so the
     * caller decides where numbering starts.
     */
    public void getZhiTui(String token, int page) {
        apiService.getZT(token, page).enqueue(new Callback<TuanDuiJianTuiAndZhiTuiEntity>() {
            @Override
            public void onResponse(Call<TuanDuiJianTuiAndZhiTuiEntity> call, Response<TuanDuiJianTuiAndZhiTuiEntity> response) {
                // Unlike the totals request, an empty body is reported here, using the HTTP status
                // message, as on a non-2xx reply.
                if (response.body() == null) {
                    myTuanDuiView.getTuiJianFail(response.message());
                    return;
                }
                if (response.body().getCode() == 1) {
                    myTuanDuiView.getTuiJianSuss(response.body());
                }
                else{
                    myTuanDuiView.getTuiJianFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<TuanDuiJianTuiAndZhiTuiEntity> call, Throwable t) {
                myTuanDuiView.getTuiJianFail(t.getMessage());
            }
        });
    }

    /**
     * Follows the same flow as getZhiTui for indirect members, except that success goes to
     * getJianTuiSuss.
     */
    public void getJianTui(String token, int page) {
        apiService.getJT(token, page).enqueue(new Callback<TuanDuiJianTuiAndZhiTuiEntity>() {
            @Override
            public void onResponse(Call<TuanDuiJianTuiAndZhiTuiEntity> call, Response<TuanDuiJianTuiAndZhiTuiEntity> response) {
                if (response.body() == null) {
                    myTuanDuiView.getTuiJianFail(response.message());
                    return;
                }
                if (response.body().getCode() == 1) {
                    myTuanDuiView.getJianTuiSuss(response.body());
                }
                else{
                    myTuanDuiView.getTuiJianFail(response.body().getMsg());
                }
            }
            @Override
            public void onFailure(Call<TuanDuiJianTuiAndZhiTuiEntity> call, Throwable t) {
                myTuanDuiView.getTuiJianFail(t.getMessage());
            }
        });
    }
}
