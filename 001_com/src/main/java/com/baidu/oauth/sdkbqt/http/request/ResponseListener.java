package com.baidu.oauth.sdkbqt.http.request;

import java.util.HashMap;

/** What the caller of {@link RequestManager2} hears of a request. */
public interface ResponseListener {
    void onStart();

    void onSuccess(int statusCode, String body, HashMap<String, String> headers);

    void onFailure(Throwable error, String body);
}
