// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.webkit.WebViewClient;

public class DelegatingWebViewClient {
    public DelegatingWebViewClient() {
    }

    public DelegatingWebViewClient(WebViewClient p0) {
    }
}
