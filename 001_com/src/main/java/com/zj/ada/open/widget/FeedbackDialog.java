// Written for the build: the members its callers in the SDK use.
package com.zj.ada.open.widget;

public class FeedbackDialog {
    public static <T> T show(android.app.Activity p0, java.lang.Object p1) {
        return null;
    }
    public static <T> T showDialog(android.app.Activity p0, java.lang.Object p1) {
        return null;
    }
}
