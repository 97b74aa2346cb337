// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class EraseCheckTask implements java.lang.Runnable {
    public EraseCheckTask() {
    }
    public EraseCheckTask(com.zj.ada.banner.NativeExpressAd p0) {
    }
    public void run() {
    }
}
