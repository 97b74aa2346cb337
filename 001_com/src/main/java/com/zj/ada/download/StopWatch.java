// Written for the build: the members its callers in the SDK use.
package com.zj.ada.download;

public class StopWatch {
    private static com.zj.ada.download.StopWatch __sharedInstance;
    public java.lang.Object startTime;
    public static synchronized com.zj.ada.download.StopWatch __shared() {
        if (__sharedInstance == null) { __sharedInstance = new StopWatch(); } return __sharedInstance;
    }
    public <T> T reset() {
        return null;
    }
    public <T> T stop() {
        return null;
    }

    public static class Holder {
        public static com.zj.ada.download.StopWatch INSTANCE = com.zj.ada.download.StopWatch.__shared();
        public static com.zj.ada.download.StopWatch instance = INSTANCE;
    }
}
