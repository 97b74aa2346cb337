package com.meishu.sdk.core.webview;

/** Which addresses are real pages (http or https). */
public final class WebUrlUtils {
    private WebUrlUtils() {
    }

    public static boolean isUrlUsable(String url) {
        if (url == null) {
            return false;
        }
        String u = url.trim().toLowerCase(java.util.Locale.ROOT);
        return u.startsWith("http://") || u.startsWith("https://");
    }
}
