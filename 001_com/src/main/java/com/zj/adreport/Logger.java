// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class Logger {
    private static com.zj.adreport.Logger __sharedInstance;
    public static synchronized com.zj.adreport.Logger __shared() {
        if (__sharedInstance == null) { __sharedInstance = new Logger(); } return __sharedInstance;
    }
    public void d(java.lang.String p0) {
        android.util.Log.d("ZJSDK", p0);
    }
    public void e(java.lang.String p0) {
        android.util.Log.e("ZJSDK", p0);
    }
    public void e(java.lang.Throwable p0, java.lang.String p1) {
        android.util.Log.e("ZJSDK", p1, p0);
    }
    public static com.zj.adreport.Logger get() {
        return com.zj.adreport.Logger.__shared();
    }
    public void i(java.lang.String p0) {
        android.util.Log.i("ZJSDK", p0);
    }
    public static <T> T report(java.lang.Throwable p0) {
        return null;
    }
    public static <T> T report(java.lang.Throwable p0, java.lang.String p1) {
        return null;
    }
    public void w(java.lang.String p0) {
        android.util.Log.w("ZJSDK", p0);
    }
}
