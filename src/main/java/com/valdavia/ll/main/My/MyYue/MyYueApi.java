/*
 * Fetches one page of balance records through Retrofit and passes the reply to the MyYueView given
 * at construction.
 */
package com.valdavia.ll.main.My.MyYue;

import com.valdavia.ll.api.ApiService;
import com.valdavia.ll.api.ApiServiceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyYueApi {
    ApiService apiService;
   MyYueView MyYueView;

    public MyYueApi( MyYueView myYueView) {
        this.apiService = ApiServiceManager.get().create(ApiService.class);
        this.MyYueView = myYueView;
    }
    /**
     * typ is the tab position and jf_type is passed through unchanged. Code 1 goes to
     * getYuEJiLuSuss, and any other code sends its msg to getYuEJiLuFail.
     */
    public void getJiLu(String token,int page,int typ,int jf_type) {
        apiService.getYuE_log(token,page,typ,jf_type).enqueue(new Callback<YueItem>() {
            @Override
            public void onResponse(Call<YueItem> call, Response<YueItem> response) {
                try {
                    // A null body, as on a non-2xx reply, calls neither callback, so the screen
                    // keeps its list and shows no message.
                    if (response.body() == null) return;
                    if (response.body().getCode() == 1) {
                        MyYueView.getYuEJiLuSuss(response.body());
                    }
                   else{
                        MyYueView.getYuEJiLuFail(response.body().getMsg());
                    }
                }
                catch (Exception e){
                    System.out.println(e);
                }
            }

            @Override
            public void onFailure(Call<YueItem> call, Throwable t) {
             MyYueView.getYuEJiLuFail(t.getMessage());
            }
        });
    }

}
