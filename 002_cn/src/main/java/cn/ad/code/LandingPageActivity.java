// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.ViewGroup;

import android.app.Activity;
import android.os.Handler;

public class LandingPageActivity extends BaseActivityDelegate {
    public Activity activity;
    public ViewGroup rootLayout;
    public AdWebView webView;

    public void fireBrowserCallback() { }

    @Override
    public void setActivity(Activity p0) { this.activity = p0; }

    /** Puts the current web view into the root, in place of the one AdWebViewClient tore down. */
    public void setupLayout() {
        if (rootLayout != null && webView != null) {
            rootLayout.removeAllViews();
            rootLayout.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
