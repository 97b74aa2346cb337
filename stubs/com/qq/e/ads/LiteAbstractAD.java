// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads;

import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.pi.IBidding;

import java.util.Collections;
import java.util.Map;

/** Base of the loaders: the stand-in answers every load with no fill, on the main thread. */
public abstract class LiteAbstractAD implements IBidding {
    public static final int NO_FILL = 5004;
    public static final String NO_FILL_MSG = "no fill";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected static void postNoFill(Runnable callback) {
        MAIN.post(callback);
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public Map<String, Object> getExtraInfo() {
        return Collections.emptyMap();
    }

    public String getApkInfoUrl() {
        return "";
    }

    public boolean isValid() {
        return false;
    }
}
