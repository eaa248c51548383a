package com.prinorel.common.http;

import android.util.ArrayMap;
import android.util.Log;

import java.net.Proxy;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class Api {

    public static Map<String, ApiProvider> sProviderMap = new ArrayMap<>();
    public static OkHttpClient okHttpClient;

    public static HttpLoggingInterceptor sloggingInterceptor = new HttpLoggingInterceptor(msg -> Log.i("HttpLoggingInterceptor", msg));

    static {
        final X509TrustManager trustAllCert = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] x509Certificates, String s) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] x509Certificates, String s) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };

        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new X509TrustManager[]{trustAllCert}, new SecureRandom());
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }

        final SSLContext finalSslContext = sslContext;
        final HostnameVerifier hostnameVerifier = new HostnameVerifier() {
            @Override
            public boolean verify(String s, SSLSession sslSession) {
                return true;
            }
        };

        sloggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(sloggingInterceptor)
                .sslSocketFactory(finalSslContext.getSocketFactory(), trustAllCert)
                .hostnameVerifier(hostnameVerifier)
                .proxy(Proxy.NO_PROXY)
                .connectTimeout(8, TimeUnit.SECONDS)
                .build();
    }

    public static ApiProvider with(String clazz) {
        ApiProvider provider = sProviderMap.get(clazz);
        if (provider == null) {
            synchronized (Api.class) {
                provider = sProviderMap.get(clazz);
                if (provider == null) {
                    provider = new ApiProvider(clazz, okHttpClient);
                    sProviderMap.put(clazz, provider);
                }
            }
        }
        return provider;
    }

}
