package com.pelmebex.hnxwlb.libs.jzvideo;

import android.content.Context;

/**
 * The player helpers the app takes from JiaoZi's JZUtils.
 */
public final class JZUtils {

    private JZUtils() {
    }

    public static String stringForTime(long timeMs) {
        return cn.jzvd.JZUtils.stringForTime(timeMs);
    }

    public static boolean isWifiConnected(Context context) {
        return cn.jzvd.JZUtils.isWifiConnected(context);
    }
}
