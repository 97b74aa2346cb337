/*
 * Watches touches on the reward page's container. Every touch marks the web client as touched
 * before the base TouchPositionListener handles the event. On finger-up, a click is handled and
 * the click event sent only when the current URL fails isUrlUsable and the touch counts as a tap
 * inside the activity's click area.
 */
package com.meishu.sdk.activity;

import android.view.MotionEvent;
import android.view.View;

import com.meishu.sdk.core.ad.IAd;
import com.meishu.sdk.core.utils.AdClickHelper;
import com.meishu.sdk.core.utils.LogUtil;
import com.meishu.sdk.core.view.TouchPositionListener;
import com.meishu.sdk.core.webview.WebUrlUtils;

class MsRewardTouchListener
        extends TouchPositionListener {
    public final MsRewardH5Activity activity;

    public MsRewardTouchListener(MsRewardH5Activity msrewardh5activity, IAd iad) {
        super(iad);
        activity = msrewardh5activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The flag is set before the base handler runs, so it is set even if that handler throws.
        if (MsRewardH5Activity.getWebView() != null && MsRewardH5Activity.getWebView().webClient != null) {
            MsRewardH5Activity.getWebView().webClient.hasTouched = true;
        }
        try {
            // The click check runs in finally, after the base result is computed, so it never
            // changes the value onTouch returns.
            return super.onTouch(view, motionEvent);
        } finally {
            if (motionEvent != null && motionEvent.getAction() == MotionEvent.ACTION_UP && !WebUrlUtils.isUrlUsable(MsRewardH5Activity.getCurrentUrl(activity))) {
                LogUtil.dev(MsRewardH5Activity.getLogTag(), "touchContainer onClick");
                // Both the tap test and the click-area test must pass, and a null getClickArea
                // blocks the click.
                if (isClickEvent(motionEvent.getX(), motionEvent.getY()) && MsRewardH5Activity.getClickArea(activity) != null && MsRewardH5Activity.getClickArea(activity).isInClickArea(motionEvent.getX(), motionEvent.getY())) {
                    AdClickHelper.handleClick(MsRewardH5Activity.getAdContext(), MsRewardH5Activity.getAd());
                    // The click event is sent only after the click helper has handled the click.
                    MsRewardH5Activity.sendEvent(activity, MsRewardH5Activity.ACTION_CLICK, true);
                }
            }
        }
    }
}
