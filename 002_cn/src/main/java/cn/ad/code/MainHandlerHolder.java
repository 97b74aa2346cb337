/*
 * The main-thread handler Jyadfy creates on first use to post its notices.
 */
package cn.ad.code;

import android.os.Handler;

public final class MainHandlerHolder {
    public static volatile Handler handler;

    private MainHandlerHolder() {
    }
}
