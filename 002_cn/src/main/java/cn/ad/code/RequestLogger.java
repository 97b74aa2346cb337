// Logs a finished plugin HTTP exchange when logging is on for the request.
package cn.ad.code;

import android.util.Log;

public class RequestLogger {
    public static void logResponse(boolean followRedirects, HttpConnectionExchange response, String body, int code, HttpRequestBuilder request) {
        if (request != null && request.logEnabled) {
            Log.d("AdHttp", request.method + " " + request.url + " -> " + code);
        }
    }
}
