// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.os.Handler;
import android.webkit.WebView;

public class WebViewChannel {
    public Handler webView;

    public WebViewChannel() {
    }

    public WebViewChannel(WebView p0, String p1) {
    }
}
