// Written for the build: the members its callers in the SDK use.
package com.zj.adb.saas;

public class TaskExecutor {
    private static com.zj.adb.saas.TaskExecutor __sharedInstance;
    public static synchronized com.zj.adb.saas.TaskExecutor __shared() {
        if (__sharedInstance == null) { __sharedInstance = new TaskExecutor(); } return __sharedInstance;
    }
    public <T> T execute(java.lang.Runnable p0) {
        return null;
    }
    public static com.zj.adb.saas.TaskExecutor getInstance() {
        return com.zj.adb.saas.TaskExecutor.__shared();
    }
}
