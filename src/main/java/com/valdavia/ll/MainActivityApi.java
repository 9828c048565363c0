/*
 * Requests the version record in the background and reports the result to a MainActivityView.
 * Every reply ends in one call to either getVersionSuss or getVersionFail.
 */
package com.valdavia.ll;

import com.valdavia.ll.api.ApiService;
import com.valdavia.ll.api.ApiServiceManager;
import com.valdavia.ll.entity.VersionEntity;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivityApi {
    /**
     * The proxy comes from the shared Retrofit instance, so it uses Config_data.httpUrl as it was
     * when that instance was built.
     */
    ApiService apiService = ApiServiceManager.get().create(ApiService.class);

    private MainActivityView  mainActivityView;

    public MainActivityApi(MainActivityView mainActivityView) {
        this.mainActivityView = mainActivityView;
    }


    public void getVersion(RequestBody requestBody){
        apiService.getVersion(requestBody).enqueue(new Callback<VersionEntity>() {
            @Override
            public void onResponse(Call<VersionEntity> call, Response<VersionEntity> response) {
                // Retrofit leaves the body null for non-2xx replies, so the view gets the HTTP
                // status message instead.
                if(response.body() == null){mainActivityView.getVersionFail(response.message());return;}
                // Only code 1 counts as success; any other code passes the server's msg to the
                // view.
                if(response.body().getCode() == 1){
                    mainActivityView.getVersionSuss(response.body());
                }else {
                    mainActivityView.getVersionFail(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<VersionEntity> call, Throwable t) {
                // Network and parsing errors land here; Throwable.getMessage may be null.
                mainActivityView.getVersionFail(t.getMessage());
            }
        });
    }
}
