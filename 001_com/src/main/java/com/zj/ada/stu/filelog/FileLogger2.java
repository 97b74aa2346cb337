// Written for the build: the members its callers in the SDK use.
package com.zj.ada.stu.filelog;

public class FileLogger2 extends com.zj.ada.stu.filelog.Logger2.BaseLogger {
    public static long MAX_FILE_SIZE = 1024L * 1024L;
    public java.io.File logDir;
    public void log(int p0, java.lang.String p1, java.lang.Boolean p2, java.lang.String p3, java.lang.Throwable p4) {
        if (logDir == null || (p2 != null && !p2)) { return; } try { logDir.mkdirs(); java.io.File file = new java.io.File(logDir, "sdk.log"); if (file.length() > MAX_FILE_SIZE) { file.delete(); } try (java.io.FileWriter w = new java.io.FileWriter(file, true)) { w.write(System.currentTimeMillis() + " " + p0 + " " + p1 + " " + p3 + (p4 == null ? "" : " " + android.util.Log.getStackTraceString(p4)) + "\n"); } } catch (java.io.IOException ignored) { }
    }
    public com.zj.ada.stu.filelog.FileLogger2 setUploadNow(java.lang.Object p0) {
        return this;
    }
}
