/*
 * Wraps one Retrofit instance that uses RxJava3 call adapters and Gson conversion, and creates the
 * ApiService proxy from it on first use.
 */
package com.prinorel.common.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * API 提供者
 */
public class ApiProvider {

    public ApiService mApiService;

    public final Retrofit mRetrofit;

    public ApiProvider(String baseUrl, OkHttpClient okHttpClient) {
        // A null client falls back to createDefaultClient. That client keeps the token and logging
        // interceptors but uses the platform's default TLS and proxy settings and a 15-second
        // connect timeout.
        if (null == okHttpClient) {
            okHttpClient = createDefaultClient();
        }
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public final OkHttpClient createDefaultClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(Api.sLoggingInterceptor)
                .connectTimeout(15, TimeUnit.SECONDS)
                .build();
    }

    public ApiService getApi() {
        if (mApiService == null) {
            // The lock is the class itself, so every provider shares it. The second null check
            // stops a waiting thread from creating another service.
            synchronized (ApiProvider.class) {
                if (mApiService == null) {
                    mApiService = mRetrofit.create(ApiService.class);
                }
            }
        }
        return mApiService;
    }

}
