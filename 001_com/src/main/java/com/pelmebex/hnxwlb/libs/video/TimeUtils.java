package com.pelmebex.hnxwlb.libs.video;

import java.util.Locale;

/**
 * Play times as the player shows them: "mm:ss", or "h:mm:ss" from one hour on.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    public static String milliSecondsToTimer(long milliseconds) {
        return secondsToTimer(milliseconds / 1000);
    }

    public static String secondsToTimer(int seconds) {
        return secondsToTimer((long) seconds);
    }

    /**
     * A negative time shows as 00:00.
     */
    public static String secondsToTimer(long seconds) {
        long s = Math.max(0, seconds);
        long hours = s / 3600;
        long minutes = s % 3600 / 60;
        long rest = s % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.US, "%02d:%02d", minutes, rest);
    }

    /**
     * current as a percent (0 to 100) of duration; 0 while the duration is unknown.
     */
    public static int timeToPercent(long current, long duration) {
        if (duration <= 0) {
            return 0;
        }
        return (int) Math.max(0, Math.min(100, current * 100 / duration));
    }
}
