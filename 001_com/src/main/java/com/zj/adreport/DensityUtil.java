// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class DensityUtil {
    public static int dp2px(float p0) {
        return (int) (p0 * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
    public static int dpToPx(int p0) {
        return (int) (p0 * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
    public static int getScreenHeight() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().heightPixels;
    }
    public static int getScreenWidth() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
    }
    public static int getStatusBarHeight(android.app.Activity p0) {
        int id = p0.getResources().getIdentifier("status_bar_height", "dimen", "android"); return id > 0 ? p0.getResources().getDimensionPixelSize(id) : 0;
    }
    public static int sp2px(float p0) {
        return (int) (p0 * android.content.res.Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
