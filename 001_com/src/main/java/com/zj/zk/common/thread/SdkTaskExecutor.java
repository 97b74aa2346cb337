// Written for the build: the members its callers in the SDK use.
package com.zj.zk.common.thread;

public class SdkTaskExecutor {
    public static <T> T runOnAdWorkerIfMain(java.lang.Runnable p0) {
        return null;
    }
    public static <T> T runOnUiThread(java.lang.Runnable p0) {
        return null;
    }
}
