/*
 * When the user picks a dislike reason, detaches the express ad's view from its parent and reports
 * a close; show, cancel and refuse do nothing.
 */
package cn.ad.code;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {

    public final CsjExpressAdWrapper adView;

    public DislikeCallback(CsjExpressAdWrapper adView) {
        this.adView = adView;
    }

    @Override
    public final void onShow() {
    }

    public void onRefuse() {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        View v = adView.getAdView();
        if (v != null) {
            try {
                // Errors while removing the view, such as a parent that is not a ViewGroup, are
                // swallowed, so the close still reaches the listener.
                if (v.getParent() != null) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
            } catch (Exception unused) {
            }
        }
        adView.adapter.onAdClose();
    }

    /**
     * Forwards with enforce set to true.
     */
    public void onSelected(int position, String value) {
        onSelected(position, value, true);
    }
}
