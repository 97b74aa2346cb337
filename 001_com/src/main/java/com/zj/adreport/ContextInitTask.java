// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class ContextInitTask implements java.lang.Runnable {
    public ContextInitTask() {
    }
    public ContextInitTask(android.content.Context p0) {
    }
    public void run() {
    }
}
