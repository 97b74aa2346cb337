// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class ShakeTask implements java.lang.Runnable {
    public ShakeTask() {
    }
    public ShakeTask(android.view.ViewGroup p0, java.lang.String p1, int p2, com.zj.adreport.ShakeCallback p3) {
    }
    public void run() {
    }
}
