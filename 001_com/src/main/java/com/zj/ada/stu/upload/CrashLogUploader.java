// Written for the build: the members its callers in the SDK use.
package com.zj.ada.stu.upload;

public class CrashLogUploader implements java.lang.Runnable {
    public CrashLogUploader() {
    }
    public CrashLogUploader(java.util.HashMap<java.lang.String,java.lang.Object> p0, java.io.File p1) {
    }
    public void run() {
    }
}
