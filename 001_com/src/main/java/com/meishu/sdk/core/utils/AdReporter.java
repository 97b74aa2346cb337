package com.meishu.sdk.core.utils;

import com.meishu.sdk.core.ad.IAd;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's own event report for an ad (closing asked, reward, progress quarters, deep links…),
 * by event number; kept in memory (the last 200) and logged.
 */
public final class AdReporter {
    private static final List<String> EVENTS = new ArrayList<>();

    private AdReporter() {
    }

    public static void report(IAd ad, int event) {
        report(ad, event, 0, null);
    }

    public static synchronized void report(IAd ad, int event, int code, String message) {
        String pos = ad == null || ad.getAdSlot() == null ? "-" : ad.getAdSlot().getPosId();
        String line = pos + " " + event + (message == null ? "" : " " + code + " " + message);
        EVENTS.add(line);
        if (EVENTS.size() > 200) {
            EVENTS.remove(0);
        }
        LogUtil.d("AdReporter", line);
    }

    /** The event numbers reported so far, oldest first. */
    public static synchronized List<Integer> events() {
        List<Integer> out = new ArrayList<>();
        for (String line : EVENTS) {
            out.add(Integer.parseInt(line.split(" ")[1]));
        }
        return out;
    }
}
