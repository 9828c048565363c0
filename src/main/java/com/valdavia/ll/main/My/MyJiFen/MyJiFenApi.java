package com.valdavia.ll.main.My.MyJiFen;

import com.valdavia.ll.api.ApiService;
import com.valdavia.ll.api.ApiServiceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the points history. A reply with code 1 goes to the success callback, and any other code
 * passes its msg to the fail callback. An empty body is ignored.
 */
public class MyJiFenApi {
    ApiService apiService = ApiServiceManager.get().create(ApiService.class);
    MyJiFenView myJiFenView;

    public MyJiFenApi(MyJiFenView myJiFenView) {
        this.myJiFenView = myJiFenView;
    }

    /**
     * type is the tab index 0–2. MyJiFen always passes page 1 and jf_type 1.
     */
    public void getJiFenMingXiList(String token, int page, int type, int jf_type) {
        apiService.getJiFenMingXiList(token, page, type, jf_type).enqueue(new Callback<MyJiFenEntity>() {
            @Override
            public void onResponse(Call<MyJiFenEntity> call, Response<MyJiFenEntity> response) {
                if (response.body() == null) return;
                if (response.body().getCode() == 1) {
                    myJiFenView.getJiFenMingXiSuss(response.body());
                } else {
                    myJiFenView.getJiFenMingXiFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<MyJiFenEntity> call, Throwable t) {
                // Network failures use the same fail callback and pass the exception's message.
                myJiFenView.getJiFenMingXiFail(t.getMessage());
            }
        });
    }
}
