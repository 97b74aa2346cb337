/*
 * Contract for a loaded ad that renders itself, hands out its view and takes show, click and video
 * listeners, with pricing and bidding reporting inherited.
 */
package cn.ad.code;

import android.view.View;

public interface AdRenderer extends EcpmInfo, BiddingReporter {
    void render();

    void setAdShowListener(AdShowListener listener);

    void setAdClickListener(AdClickListener2 listener);

    void setAdVideoListener(AdVideoListener listener);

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
