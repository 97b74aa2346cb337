/*
 * Handles the dislike dialog of a feed ad wrapper: choosing an option removes the ad view from its
 * parent and tells the wrapper's adapter the ad closed, while cancel, show and refuse do nothing.
 */
package cn.ad.code;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class PangleFeedDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final PangleFeedAdWrapper adWrapper;

    public final void onCancel() {
    }

    public final void onShow() {
    }

    public PangleFeedDislikeCallback(PangleFeedAdWrapper adWrapper) {
        this.adWrapper = adWrapper;
    }

    @Override
    public void onRefuse() {
    }

    @Override
    public void onSelected(int position, String value) {
        // The two-argument form delegates with enforce set to true; enforce is not read.
        onSelected(position, value, true);
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        try {
            View adView = this.adWrapper.getAdView();
            if (adView != null) {
                // View removal has its own catch, so a failed detach still reaches onAdClose; the
                // outer catch silently drops any Throwable from getAdView or onAdClose.
                try {
                    if (adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                } catch (Exception unused) {
                }
            }
            this.adWrapper.adapter.onAdClose();
        } catch (Throwable unused2) {
        }
    }
}
