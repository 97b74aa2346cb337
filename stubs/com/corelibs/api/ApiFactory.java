// Stand-in for the in-house base library com.corelibs: builds the app's Retrofit APIs against the
// base URL of the app's env setting.
package com.corelibs.api;

import com.pelmebex.hnxwlb.AppConfigureEntity;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiFactory {

    private static ApiFactory factory;
    private Retrofit retrofit;
    private String baseUrl;

    public static synchronized ApiFactory getFactory() {
        if (factory == null) factory = new ApiFactory();
        return factory;
    }

    public <T> T create(Class<T> api) {
        return retrofit().create(api);
    }

    private synchronized Retrofit retrofit() {
        String url = AppConfigureEntity.getEnvDefault().getConvertBaseUrl();
        if (retrofit == null || !url.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            baseUrl = url;
        }
        return retrofit;
    }
}
