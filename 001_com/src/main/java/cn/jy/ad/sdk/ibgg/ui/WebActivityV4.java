package cn.jy.ad.sdk.ibgg.ui;

import android.webkit.WebView;

/** The landing page of the support-library build: the same screen with its own client classes. */
public class WebActivityV4 extends WebActivity {
    @Override
    protected void installClients(WebView view) {
        view.setWebViewClient(new SecureWebViewClientV4(this));
        view.setWebChromeClient(new TitleChromeClientV4(this));
        view.setDownloadListener(new DownloadHandlerV4(this));
    }

    @Override
    protected Runnable createHistoryClearTask() {
        return new HistoryClearTaskV4(this);
    }
}
