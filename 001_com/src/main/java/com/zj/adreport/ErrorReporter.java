// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class ErrorReporter {
    private static com.zj.adreport.ErrorReporter __sharedInstance;
    public static synchronized com.zj.adreport.ErrorReporter __shared() {
        if (__sharedInstance == null) { __sharedInstance = new ErrorReporter(); } return __sharedInstance;
    }
    public static <T> T addLogger(com.zj.ada.stu.filelog.ConsoleLogger p0) {
        return null;
    }
    public <T> T d(java.lang.String p0) {
        return null;
    }
    public <T> T debug(java.lang.String p0) {
        return null;
    }
    public <T> T e(java.lang.String p0) {
        return null;
    }
    public <T> T error(java.lang.String p0) {
        return null;
    }
    public static com.zj.adreport.ErrorReporter getInstance() {
        return com.zj.adreport.ErrorReporter.__shared();
    }
    public static com.zj.adreport.ErrorReporter getLogger() {
        return com.zj.adreport.ErrorReporter.__shared();
    }
    public <T> T i(java.lang.String p0) {
        return null;
    }
    public static <T> T log(java.lang.Exception p0) {
        return null;
    }
    public static com.zj.adreport.ErrorReporter logger() {
        return com.zj.adreport.ErrorReporter.__shared();
    }
    /** Reports an error the SDK caught: its stack trace goes to the log. */
    public static void report(java.lang.Object p0) {
        if (p0 instanceof java.lang.Throwable) {
            ((java.lang.Throwable) p0).printStackTrace();
        }
    }
    public static <T> T report(java.lang.Object p0, java.lang.String p1) {
        return null;
    }
    public static <T> T reportWithMessage(java.lang.Object p0, java.lang.String p1) {
        return null;
    }
    public <T> T w(java.lang.String p0) {
        return null;
    }
}
