// Written for the build: the members its callers in the SDK use.
package com.zj.ada.banner;

public class ClickCheckTask implements java.lang.Runnable {
    public ClickCheckTask() {
    }
    public ClickCheckTask(com.zj.ada.banner.AdLoader p0) {
    }
    public void run() {
    }
}
