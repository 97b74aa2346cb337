/*
 * Turns a request result into ResponseData or a AdException. resolve delegates to parseBody
 * and maps JSON parse failures to error type 7. parseBody builds a JSONObject from the url string
 * and compares its code with the success code mapped from the request's codeType. On a mismatch it
 * disconnects the connection and throws type 2 for code 503 or type 1 otherwise, with the code,
 * the message and a blank key_url.
 */
package cn.ad.code;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseHandler implements RequestResolver {

    public final String url;

    public JsonResponseHandler(String url) {
        this.url = url;
    }

    @Override
    public ResponseData resolve(HttpConnectionExchange rawResponse, RequestSender requestSender) throws AdException {
        try {
            return parseBody(rawResponse, requestSender, url);
        } catch (JSONException e) {
            HashMap<String, Object> failureMap = new HashMap<>();

            try {
                // Disconnect failures are swallowed, so the type 7 exception is always the one
                // thrown.
                rawResponse.getConnection().disconnect();
            } catch (Throwable ignore) {
            }
            failureMap.put("key_url", "");
            throw new AdException(7, failureMap);
        }
    }

    public static ResponseData parseBody(HttpConnectionExchange rawResponse, RequestSender requestSender, String url) throws AdException, JSONException {
        JSONObject json = new JSONObject(url);
        // optInt returns 0 when "code" is missing, so such a response succeeds only if the mapped
        // success code is 0.
        int code = json.optInt("code");
        String msg = json.optString("msg");
        int mappedSuccessCode = ErrorCodeMapper.mapStatusCode(requestSender.request.codeType);
        ResponseData info = null;
        if (code == mappedSuccessCode) {
            if (json.has("data")) {
                // With "data" present, that value becomes the payload, decoded first when the
                // request is encrypted. Without it, the whole url string is the payload.
                String data = json.optString("data", "");
                if (requestSender.request.encrypted) {
                    data = ConfigDecoder.decodeString(data);
                }
                if (requestSender.request.logEnabled) {
                    TagRegistry.setAll("{网络请求}-");
                }
                info = new ResponseData(data);
            } else {
                info = new ResponseData(url);
            }
        } else if (code == 503) {
            // For 503, "data" carries a reset time, -1 when absent. It is passed on under
            // key_reset_time together with the code and message.
            long resetTime = json.optLong("data", -1L);
            Map<String, Object> errorMap1 = new HashMap<>();
            errorMap1.put("key_reset_time", resetTime);
            errorMap1.put("key_code", code);
            errorMap1.put("key_msg", msg);

            HashMap<String, Object> errorMap2 = new HashMap<>();
            errorMap2.putAll(errorMap1);
            try {
                rawResponse.getConnection().disconnect();
            } catch (Throwable ignore) {
            }
            errorMap2.put("key_url", "");
            throw new AdException(2, errorMap2);
        } else {
            Map<String, Object> errorMap1 = new HashMap<>();
            errorMap1.put("key_code", code);
            errorMap1.put("key_msg", msg);
            HashMap<String, Object> errorMap2 = new HashMap<>();
            errorMap2.putAll(errorMap1);
            try {
                rawResponse.getConnection().disconnect();
            } catch (Throwable ignore) {
            }
            errorMap2.put("key_url", "");
            throw new AdException(1, errorMap2);
        }
        return info;
    }
}
