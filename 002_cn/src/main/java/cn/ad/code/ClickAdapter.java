/*
 * Turns a tracker-ready event into a click report. When the binder's renderer, which must be a
 * CustomPresetComponent, has a resultListener, that listener's onAdClicked is called.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public final class ClickAdapter extends ClickTouchListener {

    public final RewardTipBinder binder;

    public ClickAdapter(RewardTipBinder rewardTipBinder) {
        super();
        this.binder = rewardTipBinder;
    }

    @Override
    public final void onTrackerReady(@NonNull AdRequestParams aoCopy) {
        if (((CustomPresetComponent) binder.renderer).resultListener != null) {
            ((CustomPresetComponent) binder.renderer).resultListener.onAdClicked();
        }
    }
}
