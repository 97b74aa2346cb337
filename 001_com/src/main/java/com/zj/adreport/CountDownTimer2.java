// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class CountDownTimer2 {
    private static com.zj.adreport.CountDownTimer2 __sharedInstance;
    public android.os.Handler handler;
    public boolean running;
    public java.lang.Runnable tickTask;
    public java.util.List views;
    public static synchronized com.zj.adreport.CountDownTimer2 __shared() {
        if (__sharedInstance == null) { __sharedInstance = new CountDownTimer2(); } return __sharedInstance;
    }
    public <T> T remove(com.zj.ada.open.widget.video.StarsVideoView p0) {
        return null;
    }

    public static class Holder {
        public static com.zj.adreport.CountDownTimer2 INSTANCE = com.zj.adreport.CountDownTimer2.__shared();
    }
}
