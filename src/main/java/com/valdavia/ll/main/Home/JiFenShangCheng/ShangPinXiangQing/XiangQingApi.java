/*
 * Loads one goods item's details by goods_id and reports the outcome to the XiangQingView given at
 * construction. Retrofit enqueues the request, so the view is called back later. A body with code
 * 1 goes to getXiangQingSuss. A non-1 code, a missing body or a network error goes to
 * getXiangQingFail with a message.
 */
package com.valdavia.ll.main.Home.JiFenShangCheng.ShangPinXiangQing;

import com.valdavia.ll.api.ApiService;
import com.valdavia.ll.api.ApiServiceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class XiangQingApi {
    ApiService apiService = ApiServiceManager.get().create(ApiService.class);
    private XiangQingView xiangQingView;

    public XiangQingApi(XiangQingView xiangQingView){
        this.xiangQingView = xiangQingView;
    }
    public void getXiangQing(String goods_id) {
        apiService.getSpXiangQing(goods_id).enqueue(new Callback<XiangQingEntity>() {
            @Override
            public void onResponse(Call<XiangQingEntity> call, Response<XiangQingEntity> response) {
                // A null body is a failure with the HTTP status message.
                if(response.body()==null){
                    xiangQingView.getXiangQingFail(response.message());
                    return;
                }
                if(response.body().getCode()==1){
                    xiangQingView.getXiangQingSuss(response.body());
                }else{
                    xiangQingView.getXiangQingFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<XiangQingEntity> call, Throwable t) {
                // t.getMessage() can be null, so the view may receive a null message.
                xiangQingView.getXiangQingFail(t.getMessage());
            }
        });
    }
}
