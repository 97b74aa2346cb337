// Written for the build: the members its callers in the SDK use.
package com.zj.adb.saas.adx.util;

public class ZJImageLoader {

    public static interface OnImageLoadListener {
        default void onError(java.lang.String p0, java.lang.String p1) {
        }
        default void onSuccess(java.lang.String p0, android.graphics.Bitmap p1, boolean p2) {
        }
    }
}
