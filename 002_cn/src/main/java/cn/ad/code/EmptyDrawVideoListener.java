/*
 * No-op draw-feed video listener that ignores click and retry-click callbacks.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

public final class EmptyDrawVideoListener implements TTDrawFeedAd.DrawVideoListener {
    @Override
    public final void onClick() {
    }

    @Override
    public final void onClickRetry() {
    }
}
