/*
 * WebViewClient that passes the wrapped client to DelegatingWebViewClient and adds no behaviour of
 * its own.
 */
package cn.ad.code;

import android.webkit.WebViewClient;

public class WebViewClientAdapter extends DelegatingWebViewClient {
    public WebViewClientAdapter(WebViewClient wrapped) {
        super(wrapped);
    }
}
