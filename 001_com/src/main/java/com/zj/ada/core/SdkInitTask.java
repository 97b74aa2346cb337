// Written for the build: the members its callers in the SDK use.
package com.zj.ada.core;

public class SdkInitTask implements java.lang.Runnable {
    public SdkInitTask() {
    }
    public SdkInitTask(com.zj.ada.core.StarsCoreSdk p0) {
    }
    public void run() {
    }
}
