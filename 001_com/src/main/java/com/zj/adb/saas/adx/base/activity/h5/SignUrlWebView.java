// Written for the build: the members its callers in the SDK use.
package com.zj.adb.saas.adx.base.activity.h5;

public class SignUrlWebView {

    public static interface WebViewStatus {
        default void onEndScroll() {
        }
        default void onLoadFailed() {
        }
        default void onLoadSuccess() {
        }
        default void onStartScroll() {
        }
        default void onTitle(java.lang.String p0) {
        }
    }
}
