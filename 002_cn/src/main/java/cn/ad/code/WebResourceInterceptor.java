/*
 * Sorts a request for WebView interception into a DownloadHolder. Non-HTTP schemes give 1, and
 * refused HTTP(S) requests give 3 with a code and message. Every other HTTP(S) request gives 2.
 */
package cn.ad.code;

import java.net.URI;
import java.util.Locale;

public final class WebResourceInterceptor {
    public static DownloadHolder intercept(KeyValueConfig config) {
        // The URL comes from slotId, and further down the method comes from appId.
        String url = config.slotId;
        String scheme = "";

        try {
            // A URL that cannot be parsed, or one with no scheme, leaves the scheme empty and so
            // yields result 1.
            String parsedScheme = (new URI(url)).getScheme();
            if (parsedScheme == null) {
                scheme = "";
            } else {
                scheme = parsedScheme.toLowerCase(Locale.ROOT);
            }
        } catch (Exception ignored) {
        }

        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            return new DownloadHolder(1, null);
        } else if (config.extras.containsKey("range")) {
            return new DownloadHolder(3, new CodeMessage(4, "Range requests are not supported"));
        } else {
            String method = config.appId;
            String upperMethod;
            if (method == null) {
                upperMethod = "";
            } else {
                upperMethod = method.toUpperCase(Locale.ROOT);
            }

            // The method is compared in upper case, so "post" is refused with code 3, while GET,
            // HEAD or a null method give 2.
            if (!"POST".equals(upperMethod) && !"PUT".equals(upperMethod) && !"PATCH".equals(upperMethod) && !"DELETE".equals(upperMethod)) {
                return new DownloadHolder(2, null);
            } else {
                return new DownloadHolder(3, new CodeMessage(3, "request method requires a body unavailable to WebView interception"));
            }
        }
    }

}
