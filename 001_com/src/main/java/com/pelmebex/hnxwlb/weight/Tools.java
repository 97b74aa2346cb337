package com.pelmebex.hnxwlb.weight;

import java.util.Locale;

/**
 * Text helpers of the list rows.
 */
public final class Tools {
    private Tools() {
    }

    /**
     * A video length in seconds as mm:ss, or h:mm:ss from an hour on (e.g. 75 -> "01:15",
     * 3725 -> "1:02:05"); negative lengths count as 0.
     */
    public static String formatVideoLength(long seconds) {
        long s = Math.max(0, seconds);
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        if (h > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", h, m, sec);
        }
        return String.format(Locale.US, "%02d:%02d", m, sec);
    }

    public static String formatVideoLength(int seconds) {
        return formatVideoLength((long) seconds);
    }
}
