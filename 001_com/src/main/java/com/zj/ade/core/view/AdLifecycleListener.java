// Written for the build: the members its callers in the SDK use.
package com.zj.ade.core.view;

public interface AdLifecycleListener {
    default void onAdsClicked() {
    }
    default void onAdsClose() {
    }
    default void onAdsData(java.util.Map<java.lang.String,java.lang.Object> p0) {
    }
    default void onAdsFinish() {
    }
    default void onAdsHidden() {
    }
    default void onAdsJumpOut() {
    }
    default void onAdsLandingPageClose() {
    }
    default void onAdsLandingPageStart() {
    }
    default void onAdsLoadCode(com.zj.ade.core.result.AdLoadResult p0) {
    }
    default void onAdsShow() {
    }
    default void onAdsShowConfirm(boolean p0) {
    }
    default void onAdsVideoEnd() {
    }
    default void onAdsVideoError(java.lang.String p0, java.lang.String p1) {
    }
    default void onAdsVideoStart() {
    }
}
