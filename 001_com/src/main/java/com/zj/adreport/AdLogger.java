package com.zj.adreport;

import android.text.TextUtils;
import android.util.Log;

public class AdLogger {

    public static void logDebug(String TAG, String msg) {
        if (AdConfig.enabled&&!TextUtils.isEmpty(msg)) {
        Log.d("", TAG + ", " + msg);
        }
    }

    public static void logError(String TAG, String msg) {
        if (AdConfig.enabled&&!TextUtils.isEmpty(msg)) {
            Log.e("", TAG + ", " + msg);
        }
    }

    public static void logInfo(String TAG, String msg) {
        if (AdConfig.enabled&&!TextUtils.isEmpty(msg)) {
            Log.i("", TAG + ", " + msg);
        }
    }

    public static void logException(String TAG, String msg, Throwable e) {
        if (AdConfig.enabled&&!TextUtils.isEmpty(msg)) {
            StringBuffer sb = new StringBuffer();
            String name = e.getMessage();
            sb.append(name);
            StackTraceElement[] stack = e.getStackTrace();
            for (StackTraceElement stackTraceElement : stack) {
                sb.append(stackTraceElement + "");
            }

            msg = msg + ", " + sb.toString();
            Log.e("", TAG + ", " + msg);
        }
    }


    public static int timingCount = 0;

    public static void logTiming(String tag, long startTime) {
        if (AdConfig.enabled&&!TextUtils.isEmpty(tag)) {
            Log.i("", (timingCount++) + "-----:" + tag + " spend:" + (System.currentTimeMillis() - startTime));
        }
    }

}
