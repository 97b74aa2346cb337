// Written for the build: the members its callers in the SDK use.
package com.zj.ada.model;

public interface AdEventListener {
    default void onClick(int p0) {
    }
    default void onShow(android.view.View p0, com.zj.ada.express.NativeExpressAdView p1) {
    }
    default void onTouchDown() {
    }
    default void onTouchUp() {
    }
    default void onVideoProgress(int p0) {
    }
    default com.zj.ada.model.AdEventListener setClickPosition(float p0, float p1, float p2, float p3) {
        return this;
    }
    default com.zj.ada.model.AdEventListener setPrice(java.lang.String p0) {
        return this;
    }
}
