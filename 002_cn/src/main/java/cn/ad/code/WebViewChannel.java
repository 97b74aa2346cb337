// The WebView a relay bridge answers and the name its script interface is registered under.
package cn.ad.code;

import android.webkit.WebView;

public class WebViewChannel {
    public final WebView webView;
    public final String name;

    public WebViewChannel(WebView webView, String name) {
        this.webView = webView;
        this.name = name;
    }
}
