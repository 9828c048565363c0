/*
 * Wraps three Retrofit calls and forwards each result to the HomeView given at construction. Each
 * request is enqueued asynchronously. A body whose code is 1 goes to the success callback, and any
 * other code goes to the failure callback with the body's msg. A transport failure goes to the
 * failure callback with the throwable's message, and a null body returns without calling either
 * callback.
 */
package com.valdavia.ll.main.Home;

import com.valdavia.ll.api.ApiService;
import com.valdavia.ll.api.ApiServiceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeApi {
    /**
     * Each HomeApi builds its own service proxy from the shared manager when it is constructed.
     */
    ApiService apiService = ApiServiceManager.get().create(ApiService.class);
    private HomeView homeView;

    public HomeApi(HomeView view) {
        this.homeView = view;
    }

    /**
     * 获取定位
     */
    public void getAddr(String longitude, String latitude) {
        apiService.getAddr(longitude, latitude).enqueue(new Callback<locationEntity>() {
            @Override
            public void onResponse(Call<locationEntity> call, Response<locationEntity> response) {
                // A missing body, as Retrofit gives for a non-success HTTP status, ends here
                // without notifying the view.
                if (response.body() == null) {
                    return;
                }
                if (response.body().getCode() == 1) {
                    homeView.getLocationSuss(response.body());
                } else {
                    homeView.getLocationFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<locationEntity> call, Throwable t) {
                homeView.getLocationFail(t.getMessage());
            }
        });
    }

    /**
     * 获取公告
     */
    public void getGongGao() {
        apiService.getGongGao().enqueue(new Callback<GongGaoEntity>() {
            @Override
            public void onResponse(Call<GongGaoEntity> call, Response<GongGaoEntity> response) {
                if (response.body() == null) {
                    return;
                }
                if (response.body().getCode() == 1) {
                    // Home's handler for this success goes on to call getLunBo, so the banner
                    // request depends on this branch.
                    homeView.getGongGaoSuss(response.body());
                } else {
                    homeView.getGongGaoFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<GongGaoEntity> call, Throwable t) {
                homeView.getGongGaoFail(t.getMessage());
            }
        });
    }

    /**
     * 获取轮播图
     */
    public void getLunBo() {
        apiService.getLunBo().enqueue(new Callback<LunBoEntity>() {
            @Override
            public void onResponse(Call<LunBoEntity> call, Response<LunBoEntity> response) {
                if (response.body() == null) {
                    return;
                }
                if (response.body().getCode() == 1) {
                    homeView.getLunBoSuss(response.body());
                } else {
                    homeView.getLunBoFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<LunBoEntity> call, Throwable t) {
                homeView.getLunBoFail(t.getMessage());
            }
        });
    }
}
