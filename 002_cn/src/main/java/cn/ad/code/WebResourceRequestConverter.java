/*
 * Copies a WebView request's method, URL string and headers into a KeyValueConfig, passing 0 and
 * two nulls for the remaining fields; needs API 21.
 */
package cn.ad.code;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceRequest;

import java.util.Map;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class WebResourceRequestConverter {

    public static KeyValueConfig toRequest(final WebResourceRequest request) {
        Map<String, String> requestHeaders = request.getRequestHeaders();
        return new KeyValueConfig(
                0, request.getMethod(), request.getUrl().toString(), null, null,
                requestHeaders);
    }
}
