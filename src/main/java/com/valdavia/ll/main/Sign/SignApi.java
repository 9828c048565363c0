/*
 * Wraps the sign-in related server calls. Each public method enqueues one asynchronous Retrofit
 * request through a shared ApiService and reports the outcome to the SianView given to the
 * constructor. Every callback follows the same pattern. A null body is dropped silently. A body
 * whose code is 1 goes to the view's success method, any other code sends the body's message to
 * the matching failure method, and a transport error sends the throwable's message to that same
 * failure method. Seven methods take the token as an argument, while getSignNum and
 * getGuanKanJinDu read the global Config_data.token. Responses complete independently, so the
 * view's methods may run in any order.
 */
package com.valdavia.ll.main.Sign;

import com.valdavia.ll.api.ApiService;
import com.valdavia.ll.api.ApiServiceManager;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.entity.AddJfEntity;
import com.valdavia.ll.entity.ChouJiang_numEntity;
import com.valdavia.ll.entity.GetTodaySign_numEntity;
import com.valdavia.ll.entity.QiRiEntity;
import com.valdavia.ll.entity.QianDaoCiShuEntity;
import com.valdavia.ll.entity.ShiPinRenWuEntity;
import com.valdavia.ll.entity.StartSignEntity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignApi {
    /**
     * Built once per SignApi from the ApiServiceManager factory, and every request below is
     * enqueued on this single instance.
     */
    ApiService apiService = ApiServiceManager.get().create(ApiService.class);
    /**
     * Receives every result, and is set only by the constructor.
     */
    private SianView sianView;

    public SignApi(SianView sianView) {
        this.sianView = sianView;
    }

    public void getQiRiData(String token){
        apiService.getQiRiSignData(token).enqueue(new Callback<QiRiEntity>() {
            @Override
            public void onResponse(Call<QiRiEntity> call, Response<QiRiEntity> response) {
                // Retrofit gives a null body for an unsuccessful HTTP status, and such a response
                // ends here with no view callback at all, neither success nor failure.
                if (response.body()==null){
                    return;
                }
                // Code 1 marks success. For example, a body with code 0 sends its getMsg() text to
                // getDataFial instead.
                if (response.body().getCode()==1){
                    sianView.getDataSuss(response.body());
                }else {
                    sianView.getDataFial(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<QiRiEntity> call, Throwable t) {
                // Network and conversion errors land here, and t.getMessage() can be null, which
                // the view then receives as is.
                sianView.getDataFial(t.getMessage());
            }
        });
    }

    public void getTodaySign_num(String token){
        apiService.getTodaySign_num(token).enqueue(new Callback<GetTodaySign_numEntity>() {
            @Override
            public void onResponse(Call<GetTodaySign_numEntity> call, Response<GetTodaySign_numEntity> response) {
                if (response.body()==null){
                    return;
                }
                if (response.body().getCode()==1){
                    sianView.getTodaySign_numSuss(response.body());
                }else {
                    sianView.getTodaySign_numFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<GetTodaySign_numEntity> call, Throwable t) {
                sianView.getTodaySign_numFail(t.getMessage());
            }
        });
    }

    /**
     * Calls the same endpoint as getTodaySign_num, and only the view callbacks differ, so two such
     * requests report through separate view methods.
     */
    public void getTodaySign_num1(String token){
        apiService.getTodaySign_num(token).enqueue(new Callback<GetTodaySign_numEntity>() {
            @Override
            public void onResponse(Call<GetTodaySign_numEntity> call, Response<GetTodaySign_numEntity> response) {
                if (response.body()==null){
                    return;
                }
                if (response.body().getCode()==1){
                    sianView.getTodaySign_numSuss1(response.body());
                }else {
                    sianView.getTodaySign_numFail1(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<GetTodaySign_numEntity> call, Throwable t) {
                sianView.getTodaySign_numFail1(t.getMessage());
            }
        });
    }

    public void getSignNum(){
        // The token is read from Config_data when the call is made, not when this SignApi was
        // built.
        apiService.getSignNum(Config_data.token).enqueue(new Callback<QianDaoCiShuEntity>() {
            @Override
            public void onResponse(Call<QianDaoCiShuEntity> call, Response<QianDaoCiShuEntity> response) {
                if (response.body()==null){
                    return;
                }
                if (response.body().getCode()==1){
                    sianView.getSignNumSuss(response.body());
                }else {
                    sianView.getSignNumFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<QianDaoCiShuEntity> call, Throwable t) {
                sianView.getSignNumFail(t.getMessage());
            }
        });
    }

    public void getGuanKanJinDu(){
        // Like getSignNum, this uses the global Config_data.token rather than a parameter.
        apiService.getGuanKanJinDu(Config_data.token).enqueue(new Callback<ShiPinRenWuEntity>() {
            @Override
            public void onResponse(Call<ShiPinRenWuEntity> call, Response<ShiPinRenWuEntity> response) {
                if (response.body()==null){
                    return;
                }
                if (response.body().getCode()==1){
                    sianView.getGuanKanJinDuSuss(response.body());
                }else {
                    sianView.getGuanKanJinDuFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<ShiPinRenWuEntity> call, Throwable t) {
                sianView.getGuanKanJinDuFail(t.getMessage());
            }
        });
    }

    public void addJf(String token){
        apiService.addjf(token).enqueue(new Callback<AddJfEntity>() {
            @Override
            public void onResponse(Call<AddJfEntity> call, Response<AddJfEntity> response) {
                if (response.body()==null){
                    return;
                }
                if (response.body().getCode()==1){
                    sianView.addJfSuss(response.body());
                }
                else {
                    sianView.addJfFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<AddJfEntity> call, Throwable t) {
                sianView.addJfFail(t.getMessage());
            }
        });
    }

    public void startSign(String token,int agent_id) {
        // agent_id is sent unchanged alongside the token.
        apiService.startSign(token,agent_id).enqueue(new Callback<StartSignEntity>() {
            @Override
            public void onResponse(Call<StartSignEntity> call, Response<StartSignEntity> response) {
                // Exceptions thrown by the view's startSign handlers are caught and printed here,
                // so they do not escape the Retrofit callback. onFailure below has no such guard.
                try {
                    if (response.body()==null){
                        return;
                    }
                    if (response.body().getCode()==1){
                        sianView.startSignSuss(response.body());
                    }else {
                        sianView.startSignFail(response.body().getMsg());
                    }
                }catch (Exception e){
                    System.out.println("签到返回异常"+e);
                }

            }

            @Override
            public void onFailure(Call<StartSignEntity> call, Throwable t) {
                sianView.startSignFail(t.getMessage());
            }
        });
    }


    public void getSignRiMingXi(String token){
        // SignRiMingXiEntity is resolved from this package, since it is not among the imports.
        apiService.getSignRiMingXi(token).enqueue(new Callback<SignRiMingXiEntity>() {
            @Override
            public void onResponse(Call<SignRiMingXiEntity> call, Response<SignRiMingXiEntity> response) {
                if (response.body()==null){
                    return;
                }
                if (response.body().getCode()==1){
                    sianView.getSignRiMingXiSuss(response.body());
                }else {
                    sianView.getSignRiMingXiFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<SignRiMingXiEntity> call, Throwable t) {
                sianView.getSignRiMingXiFail(t.getMessage());
            }
        });
    }

    public void getChouJiangCiShu(String token){
        apiService.getChouJiang_num(token).enqueue(new Callback<ChouJiang_numEntity>() {
            @Override
            public void onResponse(Call<ChouJiang_numEntity> call, Response<ChouJiang_numEntity> response) {
                if (response.body()==null){
                    return;
                }
                if (response.body().getCode()==1){
                    sianView.getChouJiangCiShuSuss(response.body());
                }else {
                    sianView.getChouJiangCiShuFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<ChouJiang_numEntity> call, Throwable t) {
                sianView.getChouJiangCiShuFail(t.getMessage());
            }
        });
    }
}
