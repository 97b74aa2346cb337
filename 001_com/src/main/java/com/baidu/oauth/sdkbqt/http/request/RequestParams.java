package com.baidu.oauth.sdkbqt.http.request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/** Request parameters in the order they were put, written as a url-encoded query or form body. */
public class RequestParams {
    private final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public RequestParams put(String key, String value) {
        if (key != null && value != null) {
            params.put(key, value);
        }
        return this;
    }

    public Map<String, String> asMap() {
        return params;
    }

    public boolean isEmpty() {
        return params.isEmpty();
    }

    public String encode() {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException impossible) {
            throw new IllegalStateException(impossible);
        }
        return sb.toString();
    }
}
