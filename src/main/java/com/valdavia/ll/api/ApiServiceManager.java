/*
 * Holds one Retrofit instance, built when the class loads with Config_data.httpUrl and Gson
 * conversion, and creates service proxies from it.
 */
package com.valdavia.ll.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * ApiService的管理类
 */
public class ApiServiceManager {
    private static ApiServiceManager mInstance = new ApiServiceManager();

    private Retrofit mRetrofit;

    /**
     * 获取ApiServiceManager的单例对象
     */
    public static ApiServiceManager get(){
        return mInstance;
    }

    private ApiServiceManager() {
        // Retrofit requires the base URL to end in "/", which httpUrl's "/mobile/" suffix
        // satisfies.
        mRetrofit = new Retrofit.Builder().baseUrl(Config_data.httpUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public <T> T create(final Class<T> service) {
        return mRetrofit.create(service);
    }

    public Retrofit getmRetrofit(){
        return mRetrofit;
    }
}
