// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewHandler {
    public boolean attach(WebView p0) { return false; }

    public void detach() { }

    public boolean isLoadDisabled(WebView p0) { return false; }

    public void release() { }

    public void reset() { }

    public WebViewClient wrapClient(WebViewClientWrapper p0) { return null; }
}
