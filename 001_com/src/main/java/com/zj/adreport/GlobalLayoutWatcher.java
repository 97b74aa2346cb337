// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class GlobalLayoutWatcher implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    public GlobalLayoutWatcher() {
    }
    public GlobalLayoutWatcher(com.zj.ada.banner.NativeExpressAd p0) {
    }
    public void onGlobalLayout() {
    }
}
