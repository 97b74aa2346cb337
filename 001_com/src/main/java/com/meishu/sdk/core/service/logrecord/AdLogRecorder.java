package com.meishu.sdk.core.service.logrecord;

import android.util.Log;

import com.meishu.sdk.core.router.log.bean.ShowAdState;

import java.util.ArrayList;
import java.util.List;

/** The SDK's record of ad events (type, message, ad, show state), kept in memory (the last 100). */
public final class AdLogRecorder {
    public static final int TYPE_SHOW = 5;
    private static final List<String> RECORDS = new ArrayList<>();

    private AdLogRecorder() {
    }

    public static void record(int type, String message, Object ad) {
        record(type, message, ad, null);
    }

    public static synchronized void record(int type, String message, Object ad, ShowAdState state) {
        String line = type + " " + message + " " + (ad == null ? "-" : ad.getClass().getSimpleName())
                + (state == null ? "" : " success=" + state.success + " count=" + state.count);
        RECORDS.add(line);
        if (RECORDS.size() > 100) {
            RECORDS.remove(0);
        }
        Log.d("AdLogRecorder", line);
    }

    public static synchronized List<String> records() {
        return new ArrayList<>(RECORDS);
    }
}
