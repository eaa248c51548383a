/*
 * Declares the two JSON POST endpoints, resolved relative to the provider's base URL. Each returns
 * the server's Response wrapper through a Flowable.
 */
package com.prinorel.common.http;

import com.prinorel.common.constant.WebBean;
import com.prinorel.common.mvp.model.Response;

import io.reactivex.rxjava3.core.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiService {

    @Headers("Content-Type: application/json")
    @POST("portal/app/appDetail")
    Flowable<Response<WebBean>> appDetail(@Body RequestBody requestBody);

    @Headers("Content-Type: application/json")
    @POST("portal/app/addToken")
    Flowable<Response<String>> addToken(@Body RequestBody requestBody);

}
