/*
 * The exposure-check switches of the SCM config ("sl": 11 entries of 0 or 1, installed by
 * ScmConfigProcessor) and the scheduling state of the check pass (ResetTask): lastCheckTime is the
 * elapsed-realtime deadline that was claimed, started tells whether a pass is queued. What each of
 * the eleven switches selects is not in these sources; the check counts as enabled when any is on.
 */
package cn.ad.code;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class CheckThrottle {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    public static final AtomicLong lastCheckTime = new AtomicLong(0L);
    public static final AtomicBoolean started = new AtomicBoolean(false);
    private static volatile int[] switches = new int[11];

    private CheckThrottle() {
    }

    public static void updateConfig(int[] values) {
        switches = values == null ? new int[11] : values.clone();
    }

    public static boolean isEnabled() {
        for (int value : switches) {
            if (value == 1) {
                return true;
            }
        }
        return false;
    }
}
