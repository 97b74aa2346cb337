// Written for the build: the members its callers in the SDK use.
package com.zj.ada.open.api.splash;

public interface StarsSplashAd {
    default void destroy() {
    }
    default void onBiddingFail(java.lang.String p0, java.lang.String p1) {
    }
    default void onBiddingSuccess(java.lang.String p0) {
    }
    default void showAd(android.app.Activity p0, android.view.ViewGroup p1) {
    }
}
