/*
 * Builds one shared OkHttpClient when the class loads, and hands out one cached ApiProvider per
 * base URL on top of it. The static block sets up TLS from the platform's default trust store and
 * fixes the HTTP log level once from Android's loggable setting. It then builds the client. with()
 * wraps that client in an ApiProvider the first time a URL is requested and returns the same
 * instance afterwards.
 */
package com.prinorel.common.http;

import android.util.ArrayMap;
import android.util.Log;

import java.net.Proxy;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.internal.tls.OkHostnameVerifier;
import okhttp3.logging.HttpLoggingInterceptor;

public class Api {

    /**
     * Keyed by the exact base URL string, so two URLs that differ only by a trailing slash get
     * separate providers.
     */
    public static Map<String, ApiProvider> sProviderMap = Collections.synchronizedMap(new ArrayMap<>());
    public static OkHttpClient okHttpClient;

    public static HttpLoggingInterceptor sLoggingInterceptor = new HttpLoggingInterceptor(msg -> Log.i("HttpLoggingInterceptor", msg));

    static {
        // 系统默认的证书校验
        X509TrustManager trustManager = null;
        SSLContext sslContext = null;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new X509TrustManager[]{trustManager}, new SecureRandom());
        } catch (NoSuchAlgorithmException | KeyStoreException | KeyManagementException e) {
            e.printStackTrace();
        }

        // 请求与响应内容只在打开调试日志时输出（adb shell setprop log.tag.HttpLoggingInterceptor DEBUG）
        sLoggingInterceptor.setLevel(Log.isLoggable("HttpLoggingInterceptor", Log.DEBUG)
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        // Interceptors run in the order they are added, so the logger sees each request after
        // TokenInterceptor has handled it. Every provider built through with() gets no proxy and
        // an 8-second connect timeout.
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(sLoggingInterceptor)
                .sslSocketFactory(sslContext.getSocketFactory(), trustManager)
                .hostnameVerifier(OkHostnameVerifier.INSTANCE)
                .proxy(Proxy.NO_PROXY)
                .connectTimeout(8, TimeUnit.SECONDS)
                .build();
    }

    public static ApiProvider with(String baseUrl) {
        ApiProvider provider = sProviderMap.get(baseUrl);
        if (provider == null) {
            synchronized (Api.class) {
                // Checked again under the lock, so two threads that miss the map at the same
                // moment still create only one provider.
                provider = sProviderMap.get(baseUrl);
                if (provider == null) {
                    provider = new ApiProvider(baseUrl, okHttpClient);
                    sProviderMap.put(baseUrl, provider);
                }
            }
        }
        return provider;
    }

}
