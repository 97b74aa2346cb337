package com.meishu.sdk.cache.media.datasouce;

/** What a caching video source tells its player: how much is there, whether caching works, errors. */
public interface CacheListener {
    void onBufferProgress(int percentsAvailable, boolean lengthKnown);

    void onCacheEnabled(boolean enable);

    void onBufferError();
}
