// Written for the build: the members its callers in the SDK use.
package com.zj.ada.model;

public class TouchInfo {
    public void markEnd() {
    }
    public void markStart() {
    }
    public void setClickType(int p0) {
    }
    public void setRequestId(java.lang.String p0) {
    }
    public void setTouchPoints(float p0, float p1, float p2, float p3) {
    }
    public void setViewSizes(android.view.View p0, com.zj.ada.banner2.BannerAdView2 p1) {
    }
}
