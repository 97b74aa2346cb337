package com.mg.news.api.create;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The v5 app's Retrofit instances, one per base URL added at start-up; the first one added is the
 * default (key null).
 */
public class ApiFactory {

    private static final ApiFactory FACTORY = new ApiFactory();
    private static final OkHttpClient OK_CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private final Map<String, Retrofit> retrofits = new LinkedHashMap<>();

    public static ApiFactory getFactory() {
        return FACTORY;
    }

    /** The plain client, for calls made outside Retrofit (token refresh, push id). */
    public static OkHttpClient getOkInstance() {
        return OK_CLIENT;
    }

    public synchronized ApiFactory add(String baseUrl, Interceptor... interceptors) {
        OkHttpClient.Builder builder = OK_CLIENT.newBuilder();
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        retrofits.put(baseUrl, new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build());
        return this;
    }

    /** The Retrofit of baseUrl, or of the first base URL added when baseUrl is null. */
    public synchronized Retrofit getRetrofit(String baseUrl) {
        if (baseUrl == null) {
            // The v5 start-up (App.get(): AppLauncherHelper) adds the base URL on first use.
            com.mg.news.App.get();
            if (retrofits.isEmpty()) {
                throw new IllegalStateException("no base URL added");
            }
            return retrofits.values().iterator().next();
        }
        return retrofits.get(baseUrl);
    }
}
