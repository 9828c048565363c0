/*
 * Sends the two order requests through a Retrofit ApiService from ApiServiceManager and hands each
 * result to the MyOrderView given at construction. Both calls run asynchronously through enqueue,
 * and each ends in exactly one callback. Success is reported only when a body exists and its code
 * is 1. Otherwise the fail callback receives the HTTP status message, the body's msg, or the
 * exception message.
 */
package com.valdavia.ll.main.My.MyOrder;

import com.valdavia.ll.api.ApiService;
import com.valdavia.ll.api.ApiServiceManager;
import com.valdavia.ll.api.Config_data;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyOrderApi {
    ApiService apiService;
    MyOrderView myOrderView;
    public MyOrderApi(MyOrderView myOrderView) {
        // A service instance is created per MyOrderApi, and callbacks go to whichever view created
        // it.
        apiService = ApiServiceManager.get().create(ApiService.class);
        this.myOrderView = myOrderView;
    }

    /**
     * The arguments are passed through as given; MyOrder always sends page 1 and uses "-1" for the
     * all-orders tab.
     */
    public void getOrder_list(String token, int page, String order_state) {
        apiService.getOrder_list(token, page, order_state).enqueue(new Callback<OrderEntity>() {
            @Override
            public void onResponse(Call<OrderEntity> call, Response<OrderEntity> response) {
                // A null body, as for non-2xx replies, is a failure with the HTTP status message.
                if (response.body() == null) {
                    myOrderView.getOrderListFail(response.message());
                    return;
                }
                // Code 1 is the only value treated as success; any other code forwards the
                // server's msg.
                if (response.body().getCode() == 1) {
                    myOrderView.getOrderListSuss(response.body());
                } else {
                    myOrderView.getOrderListFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<OrderEntity> call, Throwable t) {
                // Covers transport errors and failures to convert the body.
                myOrderView.getOrderListFail(t.getMessage());
            }
        });
    }

    /**
     * The token is read from Config_data when the call is made, not passed in by the caller.
     */
    public void getOrderXiangQing(int order_id) {
        apiService.order_info(Config_data.token, order_id).enqueue(new Callback<DingDanXiangQingEntity>() {
            @Override
            public void onResponse(Call<DingDanXiangQingEntity> call, Response<DingDanXiangQingEntity> response) {
                // The null-body rule is the same as for the list request.
                if (response.body() == null) {
                    myOrderView.getXiangQingFail(response.message());
                    return;
                }
                if (response.body().getCode() == 1) {
                    myOrderView.getXiangQingSuss(response.body());
                } else {
                    myOrderView.getXiangQingFail(response.body().getMsg());
                }

            }

            @Override
            public void onFailure(Call<DingDanXiangQingEntity> call, Throwable t) {
                myOrderView.getXiangQingFail(t.getMessage());
            }
        });

    }
}
