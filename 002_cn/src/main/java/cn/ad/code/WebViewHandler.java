// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public interface WebViewHandler {
    default boolean attach(WebView p0) { return false; }

    default void detach() { }

    default boolean isLoadDisabled(WebView p0) { return false; }

    default void release() { }

    default void reset() { }

    default WebViewClient wrapClient(AdWebViewClient p0) { return null; }
}
