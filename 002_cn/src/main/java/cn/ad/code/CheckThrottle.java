// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class CheckThrottle {
    public static ExecutorService EXECUTOR;
    public static AtomicLong lastCheckTime;
    public static AtomicBoolean started;

    public static boolean isEnabled() { return false; }

    public static void updateConfig(int[] p0) { }
}
