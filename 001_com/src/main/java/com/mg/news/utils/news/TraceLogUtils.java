/*
 * Logging helpers that add the caller's file name, line number and method name to the tag, taken
 * from a freshly created stack trace. The message is then written through Log, or through AppLog
 * for errors.
 */
package com.mg.news.utils.news;

import android.util.Log;

import com.mg.news.utils.AppLog;

public class TraceLogUtils {
    public static boolean DEBUG = true;
    private final static int INDEX = 2;

    public static void baseOutPrintD(String tag, String msg) {
        Log.d(tag + ":" + TraceLogUtils.getNameFromTrace(1),"" + msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag + ":" + TraceLogUtils.getNameFromTrace(INDEX),""+msg);
    }

    public static void e(String tag, String msg) {

        AppLog.e(tag + ":" + TraceLogUtils.getNameFromTrace(INDEX),""+ msg);
    }

    public static void d(String tag, String msg) {

        Log.d(tag + ":" + TraceLogUtils.getNameFromTrace(INDEX),""+ msg);
    }

    protected static String getNameFromTrace(int index) {
        StackTraceElement[] stackTraces = (new Throwable()).getStackTrace();
        // Adding 1 skips this method's own frame. Index 1 gives the caller of the logging method,
        // such as the caller of baseOutPrintD. INDEX 2 goes one frame higher, to whoever called
        // the method that called i, e or d.
        StackTraceElement caller = stackTraces[index + 1];
        String trace = "(" + caller.getFileName() + ":" + caller.getLineNumber() + ")" + " " + caller.getMethodName();
        return "" + trace;
    }
}
