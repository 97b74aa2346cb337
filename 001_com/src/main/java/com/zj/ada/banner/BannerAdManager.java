/*
 * Loads a banner ad by building a StarsBannerAdImpl with the slot, activity and listener. If that
 * throws anything, the error is reported and the listener gets a failure with code "23007". Two
 * singleton paths exist: InstanceHolder makes its own instance when its class loads, while Holder
 * reuses the one made by __shared.
 */
package com.zj.ada.banner;

import android.app.Activity;

import com.zj.adreport.AdError2;
import com.zj.adreport.ErrorReporter;
import com.zj.ada.core.bean.AdSlot;
import com.zj.ada.open.api.StarsAdManage;

public class BannerAdManager implements StarsAdManage {
    public void loadBanner(AdSlot slot, Activity activity, StarsBannerListener listener) {
        try {
            // The new object is not kept here, so any result after construction must reach the
            // caller through the listener it is given.
            new StarsBannerAdImpl(slot, activity, listener);
        } catch (Throwable e) {
            ErrorReporter.report(e);
            // The message is looked up by resource name at run time, so the app package must
            // define the string "zjadc_s_memory_error".
            listener.onBannerLoadFail(new AdError2("23007", activity.getString(activity.getResources().getIdentifier("zjadc_s_memory_error", "string", activity.getPackageName()))));
        }
    }

    // Lazily initialised singleton holder.
    public static final class InstanceHolder {
        public static final BannerAdManager instance = new BannerAdManager();
    }

    // ---- members its callers use ----
    private static BannerAdManager __sharedInstance;
    /**
     * Synchronized so that two threads making the first call at once still share one instance.
     */
    static synchronized BannerAdManager __shared() {
        if (__sharedInstance == null) {
            __sharedInstance = new BannerAdManager();
        }
        return __sharedInstance;
    }


    public static class Holder {
        public static final com.zj.ada.banner.BannerAdManager instance = __shared();
    }
}
