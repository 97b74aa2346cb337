// Written for the build: the members its callers in the SDK use.
package com.zj.ada.stu.upload;

public class EventUploader {
    private static com.zj.ada.stu.upload.EventUploader __sharedInstance;
    public java.util.concurrent.ScheduledFuture uploadTask;
    public static synchronized com.zj.ada.stu.upload.EventUploader __shared() {
        if (__sharedInstance == null) { __sharedInstance = new EventUploader(); } return __sharedInstance;
    }
    public <T> T reportEvent(java.lang.String p0, java.lang.String p1) {
        return null;
    }

    public static class SingletonHolder {
        public static com.zj.ada.stu.upload.EventUploader INSTANCE = com.zj.ada.stu.upload.EventUploader.__shared();
    }

    public class UploadTask implements java.lang.Runnable {
        public void run() {
        }
    }
}
