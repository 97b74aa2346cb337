package cn.jiguang.api;

import android.content.Context;

/** The core SDK's switches. */
public final class JCoreInterface {
    private static volatile boolean wakeEnable = true;

    private JCoreInterface() {
    }

    /** Whether the SDK may wake other apps' services; kept only. */
    public static void setWakeEnable(Context context, boolean enable) {
        wakeEnable = enable;
    }

    public static boolean isWakeEnable() {
        return wakeEnable;
    }
}
