/*
 * Requests the mall's category list and a paged goods list through the shared ApiService. Each
 * result goes to the JiFenShangChengView given at construction. Both calls are enqueued by
 * Retrofit, so the view is called back later. A body with code 1 goes to the success method, and
 * any other code passes the body's message to the matching fail method.
 */
package com.valdavia.ll.main.Home.JiFenShangCheng;

import com.valdavia.ll.api.ApiService;
import com.valdavia.ll.api.ApiServiceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JiFenShangChengApi {
    /**
     * Created once per instance from the shared ApiServiceManager, and both request methods go
     * through it.
     */
    ApiService apiService = ApiServiceManager.get().create(ApiService.class);
    private JiFenShangChengView jiFenShangChengView;

    public JiFenShangChengApi(JiFenShangChengView jiFenShangChengView){
        this.jiFenShangChengView = jiFenShangChengView;
    }
    public void getFenLei() {
        apiService.getFenLei().enqueue(new Callback<ShangChengFenLeiEntity>() {
            @Override
            public void onResponse(Call<ShangChengFenLeiEntity> call, Response<ShangChengFenLeiEntity> response) {
                // Retrofit gives no body for an unsuccessful HTTP status, and in that case this
                // returns without calling either view method.
                if(response.body()==null) return;
                if(response.body().getCode()==1){
                    jiFenShangChengView.getFenLeiSuss(response.body());
                }else{
                    jiFenShangChengView.getFenLeiFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<ShangChengFenLeiEntity> call, Throwable t) {
                // Network or conversion errors pass the throwable's message, which can be null.
                jiFenShangChengView.getFenLeiFail(t.getMessage());
            }
        });
    }

    public void getShaoPinList(int page,int class_id) {
        System.out.println("获取商品list==");
        apiService.getShaoPinList(page,class_id).enqueue(new Callback<ShangPinLieBiaoEntity>() {
            @Override
            public void onResponse(Call<ShangPinLieBiaoEntity> call, Response<ShangPinLieBiaoEntity> response) {
                if(response.body()==null) return;
                if(response.body().getCode()==1){
                    jiFenShangChengView.getShangPinListSuss(response.body());
                }else{
                    jiFenShangChengView.getShangPinListFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<ShangPinLieBiaoEntity> call, Throwable t) {
                jiFenShangChengView.getShangPinListFail(t.getMessage());
            }
        });
    }
}
