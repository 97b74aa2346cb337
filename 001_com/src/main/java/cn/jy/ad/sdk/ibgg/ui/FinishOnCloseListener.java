/*
 * Ad event listener bound to one AdActivity: when the ad reports it was closed, that activity is
 * finished, so closing the ad also leaves the screen.
 */
package cn.jy.ad.sdk.ibgg.ui;


import cn.jy.ad.sdk.ibgg.m0.AdInfo;
import cn.jy.ad.sdk.ibgg.p0.AdEventListener;

class FinishOnCloseListener implements AdEventListener {
    public final AdActivity activity;

    public FinishOnCloseListener(AdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClosed() {
        activity.finish();
    }

    /**
     * No-op: click position and ad data do not affect the activity.
     */
    public void onClicked(int cx, int cy, AdInfo adInfo) {
    }
}
