/*
 * Holds one server response (success flag, code, message, JSON payload, timestamp and error text)
 * with getters for all but success.
 */
package cn.ad.code;

import org.json.JSONObject;

/**
 * 广告服务器响应数据包装类.
 */
public final class AdResponseData {

    public boolean success;
    public String message;
    public int code;
    public JSONObject data;
    public long timestamp;
    public String errorMessage;

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final JSONObject getData() {
        return data;
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final long getTimestamp() {
        return timestamp;
    }
}
