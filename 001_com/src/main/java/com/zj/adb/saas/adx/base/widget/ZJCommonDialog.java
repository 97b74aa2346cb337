// Written for the build: the members its callers in the SDK use.
package com.zj.adb.saas.adx.base.widget;

public class ZJCommonDialog {

    public static interface OnCancleListener {
        default void onClick() {
        }
    }
}
