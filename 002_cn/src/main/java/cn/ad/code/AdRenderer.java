/*
 * Contract for a loaded ad that renders itself, hands out its view and takes show, click and video
 * listeners, with pricing and bidding reporting inherited.
 */
package cn.ad.code;

import android.view.View;

public interface AdRenderer extends EcpmInfo, BiddingReporter {
    void render();

    void setRenderListener(AdShowListener listener);

    void setInteractionListener(AdInteractionListener8 listener);

    void setVideoListener(VideoAdListener2 listener);

    void setDownloadListener(NativeAdViewClickListener listener);

    @Deprecated
    int getUnionType();

    @Deprecated
    int getInteractionType();

    View getAdView();

    void destroy();

    void resume();

    /**
     * 广告是否有效
     */
    boolean isValid();
}
