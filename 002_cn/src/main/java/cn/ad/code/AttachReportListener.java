/*
 * Fires once, the first time the observed view is attached to a window. It reports bidding success
 * for the ad handle with a timestamp parameter. It then calls the handle's show callback unless
 * the handle has been released.
 */
package cn.ad.code;

import android.view.View;

import java.util.HashMap;

public final class AttachReportListener implements View.OnAttachStateChangeListener {

    public final AdHandle owner;

    public AttachReportListener(AdHandle owner) {
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        AdHandle handle = this.owner;
        try {
            HashMap params = new HashMap();
            params.put("SDK_TYPE", System.currentTimeMillis());
            handle.reportBiddingSuccess(params);
            if (!handle.released) {
                handle.showCallback.onShow();
            } else {
                TagRegistry.setAll("{广告控制系统}[广告代理]").getClass();
            }
        } catch (Throwable ignored) {
        }
        // Removal sits outside the try, so the listener detaches itself even when reporting
        // throws, limiting it to one report.
        v.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
