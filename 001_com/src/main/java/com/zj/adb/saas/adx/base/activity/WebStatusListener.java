/*
 * Reacts to web view events for the reward activity. Scroll start sets the owner's scrolling flag,
 * and scroll end may prompt the user to keep scrolling. A load failure switches the screen from
 * web content to the failure cover with a visible timer. All state lives on the
 * S2SRewardVideoActivity passed in and is reached through its static accessors, so this listener
 * keeps none of its own.
 */
package com.zj.adb.saas.adx.base.activity;

import android.view.View;

import com.zj.adb.saas.R;
import com.zj.adb.saas.adx.base.activity.h5.SignUrlWebView;
import com.zj.adb.saas.adx.util.DeviceUtil;
import com.zj.adb.saas.adx.util.LogcatUtil;

class WebStatusListener implements SignUrlWebView.WebViewStatus {
    WebStatusListener(S2SRewardVideoActivity owner) { this.owner = owner; }

    final S2SRewardVideoActivity owner;

    @Override
    public void onStartScroll() {
        S2SRewardVideoActivity.setScrolling(owner, true);
    }

    @Override
    public void onEndScroll() {
        // Acts only in fixed-duration mode, only when scrolling is required, and only while the
        // scroll target is still unmet.
        if (!S2SRewardVideoActivity.isFixedDuration(owner) || !S2SRewardVideoActivity.isScrollRequired(owner) || S2SRewardVideoActivity.isScrolledEnough(owner)) return;
        // The check is repeated after 500 ms, so a scroll that meets the target just after ending
        // gets no prompt. Clearing the scrolling flag sends PlaybackTicker back to its
        // non-scrolling branch.
        DeviceUtil.postUIDelayed(500, () -> {
            if (!S2SRewardVideoActivity.isScrolledEnough(owner) && S2SRewardVideoActivity.getContinueTextView(owner) != null) {
                S2SRewardVideoActivity.setScrolling(owner, false);
                S2SRewardVideoActivity.getContinueTextView(owner).setText(owner.getString(R.string.fl_adx_continue_scrolling_to_get));
            }
        });
    }

    @Override
    public void onTitle(String title) {
    }

    @Override
    public void onLoadSuccess() {
    }

    @Override
    public void onLoadFailed() {
        try {
            // Leaves fixed-duration mode. When no video can play, the countdown becomes the ad's
            // durationSeconds in milliseconds, e.g. 15 gives 15000.
            S2SRewardVideoActivity.setFixedDuration(owner, false);
            if (!S2SRewardVideoActivity.isVideoPlayable(owner)) {
                S2SRewardVideoActivity.setCountdownMillis(owner, S2SRewardVideoActivity.getAdModel(owner).durationSeconds * 1000);
            }
            S2SRewardVideoActivity.setScrolling(owner, true);
            S2SRewardVideoActivity.getFailCoverView(owner).setVisibility(View.VISIBLE);
            S2SRewardVideoActivity.getWebContentView(owner).setVisibility(View.GONE);
            S2SRewardVideoActivity.getWebTipView(owner).setVisibility(View.GONE);
            S2SRewardVideoActivity.getTimerView(owner).setVisibility(View.VISIBLE);
            S2SRewardVideoActivity.handleWebLoadFailed(owner);
        } catch (Throwable e) {
            LogcatUtil.debug(e);
        }
    }
}
