// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class ViewPreDrawListener implements android.view.ViewTreeObserver.OnPreDrawListener {
    public ViewPreDrawListener() {
    }
    public ViewPreDrawListener(com.zj.ada.slotretry.SplashView p0) {
    }
    public boolean onPreDraw() {
        return true;
    }
}
