/*
 * Sends the avatar upload and the profile update through the Retrofit ApiService and turns each
 * reply into one MySettingView callback. Both calls are asynchronous and follow the same rule. A
 * reply with no parsed body reports the HTTP status message, and a body with code 1 reports
 * success with that body. Any other code reports a fixed message, and a transport failure reports
 * the exception's message.
 */
package com.valdavia.ll.main.My.MySetting;

import com.valdavia.ll.api.ApiService;
import com.valdavia.ll.api.ApiServiceManager;
import com.valdavia.ll.entity.HttpData;
import com.valdavia.ll.entity.UploadEnitity;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MySettingApi {
    ApiService apiService;
    private MySettingView mySettingView;

    public MySettingApi(MySettingView mySettingView) {
        //在构造函数中初始化 retrofit服务
        this.apiService = ApiServiceManager.get().create(ApiService.class);
        this.mySettingView = mySettingView;
    }

    public void upload(MultipartBody.Part body) {
        apiService.upload(body).enqueue(new Callback<UploadEnitity>() {
            @Override
            public void onResponse(Call<UploadEnitity> call, Response<UploadEnitity> response) {
                // Retrofit gives no body for a non-2xx reply, so the status message is passed on
                // instead.
                if (response.body() == null) {
                    mySettingView.shangChuanTouXiangFail(response.message());
                    return;
                }
                // Code 1 is the server's success marker for both calls.
                if (response.body().getCode() == 1) {
                    mySettingView.shangChuanTouXiangSuss(response.body());
                } else {
                    mySettingView.shangChuanTouXiangFail("上传错误");
                }
            }

            @Override
            public void onFailure(Call<UploadEnitity> call, Throwable t) {
                mySettingView.shangChuanTouXiangFail(t.getMessage());
            }
        });
    }

    // 修改用户信息
    public void xUserData( String token,int sex,
                                  String nickName,String touxiang) {
        // Token, sex, nickname and avatar URL are passed in the order ApiService.xUserData takes
        // them, and the reply is sorted by the same rule as upload.
        apiService.xUserData(token, sex, nickName,touxiang)
                .enqueue(new Callback<HttpData>() {
                    @Override
                    public void onResponse(Call<HttpData> call, Response<HttpData> response) {
                        if (response.body() == null) {
                            mySettingView.xUserFail(response.message());
                            return;
                        }
                        if (response.body().getCode() == 1) {
                            mySettingView.xUserSuss(response.body());
                        } else {
                            mySettingView.xUserFail("修改用户信息错误");
                        }
                    }

                    @Override
                    public void onFailure(Call<HttpData> call, Throwable t) {
                        mySettingView.xUserFail(t.getMessage());
                    }
                });
    }
}
