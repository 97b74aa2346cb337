/*
 * An OkHttp interceptor that signs each request with a bearer token. If no token is cached or
 * saved, it first registers a visitor to get one. It skips the header when the request carries an
 * "other" header. After the call, a 401 causes a refresh under a shared lock, followed by one
 * retry with the new token. The refresh and visitor paths save the new session through
 * UserHelper.saveUser, so later requests read the updated cache.
 */
package com.mg.news.api.interceptor;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mg.news.api.UserHelper;
import com.mg.news.api.config.ConstantAPI;
import com.mg.news.api.create.ApiFactory;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.pelmebex.hnxwlb.bean.req.RegisterVisitorEntity;
import com.mg.news.bean.res.ResLoginEntity;
import com.mg.news.utils.AppLog;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class TokenRefreshInterceptor implements Interceptor {
    private final static Charset UTF8 = Charset.forName("UTF-8");
    AtomicBoolean atomicBoolean = new AtomicBoolean(false);
    private final ReentrantLock lock = new ReentrantLock();

    @Override
    public Response intercept(Chain chain) throws IOException {
        //获取token
        Request newRequest = chain.request();
        // An empty result means neither the cache nor the saved login holds a token. The visitor
        // call below can throw an IOException, which propagates to the caller.
        String token = UserHelper.getToken();
        if (TextUtils.isEmpty(token)) {
            //获取临时token
            token = getToken();
        }


        if (TextUtils.isEmpty(newRequest.header("other"))) {
            String authorization = String.format("Bearer %s", token);
            newRequest = newRequest.newBuilder()
                    .addHeader("Authorization", authorization)
                    .build();
        }

        Response response = chain.proceed(newRequest);
        // The lock lets only one thread at a time check a response and run a refresh. Threads that
        // get a 401 together still each refresh, one after another.
        lock.lock();
        try {

            if (response.code()==401) {
                String newToken = getRefreshToken();
                if (!TextUtils.isEmpty(newToken)) {
                    // The retry is built from chain.request(), the untouched request, so it
                    // carries the Authorization header even when "other" was set.
                    newRequest = chain
                            .request()
                            .newBuilder()
                            .addHeader("Authorization",
                                    String.format("Bearer %s", newToken))
                            .build();

                    response.close();
                    response = chain.proceed(newRequest);
                }
            }

        } catch (Exception e) {

            e.printStackTrace();
        } finally {
            lock.unlock();
        }

        return response;
    }

    private BaseRes<String> getResult(final Response originalResponse) throws IOException {
        ResponseBody responseBody = originalResponse.body();
        BufferedSource source = responseBody.source();
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();
        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(UTF8);
        }
        String result = buffer.clone().readString(charset);
        Gson gson = new Gson();
        return gson.fromJson(result, BaseRes.class);
    }


    private synchronized boolean isTokenExpired(Response response) {
        AppLog.e("状态码", String.format("%s---------------------", response.code()));
        return response.code() == 401;
    }


    /**
     * A 401 from the refresh endpoint drops the saved session and falls back to a visitor token.
     * On success the token and expire are saved, which also updates UserHelper.TOKEN. Any
     * exception (a network error, an answer that does not parse) keeps the saved user and returns "".
     */
    private String getRefreshToken() {
        // The saved entity's token is read outside the try below. Without a saved user this
        // throws, and intercept's catch then leaves the original 401 response in place.
        ResLoginEntity resLoginEntity = UserHelper.getSavedUser();
        // The URL joins the Retrofit base URL and the relative path by plain concatenation, so the
        // base must end with a slash.
        Request request = new Request.Builder()
                .url(String.format("%s%s", ApiFactory.getFactory().getRetrofit(null).baseUrl(), ConstantAPI.refreshToken))
                .addHeader("Authorization", String.format("Bearer %s", resLoginEntity.token))
                .get()
                .build();
        try {
            Response response = ApiFactory.getOkInstance().newCall(request).execute();
            AppLog.e(String.format("code: %s", response.code()));


            if (response.code() == 401) {
                //登录失效
                response.close();
                UserHelper.removeSavedUser();
                return getToken();

            } else if (!response.isSuccessful()) {
                response.close();
                return "";
            } else {
                String data = response.body().string();
                BaseRes<String> baseRes = new Gson().fromJson(data, new TypeToken<BaseRes<String>>() {
                }.getType());
                //刷新成功
                String token = baseRes.getData();
                // The refresh reply carries the new token as its data string, and the expiry comes
                // from the envelope. Both are written into the existing entity before saving.
                resLoginEntity.expire = baseRes.getExpire();
                resLoginEntity.token = token;
                UserHelper.saveUser(resLoginEntity);
                return baseRes.getData();
            }

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获取临时的token
     *
     * @return
     */

    private String getToken() throws IOException {
        // A new OkHttpClient has no interceptors, so this registration call is not itself signed
        // or retried by this interceptor.
        OkHttpClient client = new OkHttpClient();

        String params = new Gson().toJson(new RegisterVisitorEntity(UserHelper.getmDevID()));
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, params);
        Request request = new Request.Builder()
                .url(String.format("%s%s", ApiFactory.getFactory().getRetrofit(null).baseUrl(), ConstantAPI.registerVisitor))
                .post(body)
                .build();

        AppLog.e("url 提交参数", String.format("%s:%s", request.url().toString(), params));

        //执行请求
        Response response = client
                .newCall(request)
                .execute();
        // Only status 200 is accepted. Any other code yields an empty token, so the request goes
        // out with "Bearer " and no token.
        if (response.code() != 200) {
            System.err.println("获取刷新token异常");
            response.close();
            return "";
        } else {
            String data = response.body().string();
            BaseRes<ResLoginEntity> baseRes = new Gson().fromJson(data, new TypeToken<BaseRes<ResLoginEntity>>() {
            }.getType());
            ResLoginEntity resLoginEntity = baseRes.getData();
            // Saving the visitor entity also sets UserHelper.TOKEN. Later requests reuse this
            // token instead of registering again.
            resLoginEntity.expire = baseRes.getExpire();
            UserHelper.saveUser(resLoginEntity);
            return baseRes.getData().token;

        }

    }

    private void getTempToken() {
    }
}
