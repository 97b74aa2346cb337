// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.webkit.WebView;

public class WebViewChannel {
    public Object webView;

    public WebViewChannel() {
    }

    public WebViewChannel(WebView p0, String p1) {
    }
}
