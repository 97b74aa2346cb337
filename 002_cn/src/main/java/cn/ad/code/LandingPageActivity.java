// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.app.Activity;
import android.os.Handler;

public class LandingPageActivity extends BaseActivityDelegate {
    public Activity activity;
    public Object rootLayout;
    public Handler webView;

    public void fireBrowserCallback() { }

    public void setupLayout() { }
}
