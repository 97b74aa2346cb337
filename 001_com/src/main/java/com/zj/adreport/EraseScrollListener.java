// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class EraseScrollListener implements android.view.ViewTreeObserver.OnScrollChangedListener {
    public EraseScrollListener() {
    }
    public EraseScrollListener(com.zj.ada.banner.NativeExpressAd p0) {
    }
    public void onScrollChanged() {
    }
}
