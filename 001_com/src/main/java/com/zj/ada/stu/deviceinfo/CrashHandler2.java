// Written for the build: the members its callers in the SDK use.
package com.zj.ada.stu.deviceinfo;

public class CrashHandler2 implements java.lang.Thread.UncaughtExceptionHandler {
    private static com.zj.ada.stu.deviceinfo.CrashHandler2 __sharedInstance;
    public java.lang.Object defaultHandler;
    public boolean enabled;
    public static synchronized com.zj.ada.stu.deviceinfo.CrashHandler2 __shared() {
        if (__sharedInstance == null) { __sharedInstance = new CrashHandler2(); } return __sharedInstance;
    }
    public void uncaughtException(java.lang.Thread p0, java.lang.Throwable p1) {
        if (defaultHandler instanceof Thread.UncaughtExceptionHandler) { ((Thread.UncaughtExceptionHandler) defaultHandler).uncaughtException(p0, p1); }
    }

    public static class SingletonHolder {
        public static com.zj.ada.stu.deviceinfo.CrashHandler2 INSTANCE = com.zj.ada.stu.deviceinfo.CrashHandler2.__shared();
    }
}
