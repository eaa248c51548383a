/*
 * OkHttp interceptor that sends every request on down the chain unchanged and returns whatever
 * response comes back.
 */
package com.prinorel.common.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 请求拦截：应用没有登录 token，请求原样发出
 */
public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
