package com.meishu.sdk.core.ad.recycler;

/** What a feed-style ad tells its host. */
public interface FeedInteractionListener {
    void onAdClicked();

    void onAdClosed();

    void onAdExposure();
}
