package com.adsdk.model;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** The timing and outcome of one SDK request; reported ones are kept (the last 50). */
public class RequestStats {
    private static final List<RequestStats> REPORTED = new ArrayList<>();

    public final String url;
    public final long startTime = SystemClock.uptimeMillis();
    public long endTime;
    public int errorCode;

    public RequestStats(String url) {
        this.url = url;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public static void report(RequestStats stats) {
        if (stats == null) {
            return;
        }
        if (stats.endTime == 0) {
            stats.endTime = SystemClock.uptimeMillis();
        }
        synchronized (REPORTED) {
            REPORTED.add(stats);
            if (REPORTED.size() > 50) {
                REPORTED.remove(0);
            }
        }
        Log.d("RequestStats", stats.url + " error=" + stats.errorCode + " " + (stats.endTime - stats.startTime) + "ms");
    }

    public static List<RequestStats> reported() {
        synchronized (REPORTED) {
            return new ArrayList<>(REPORTED);
        }
    }
}
