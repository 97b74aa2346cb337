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

    public void setupLayout() { }
}
