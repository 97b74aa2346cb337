package com.pelmebex.hnxwlb.libs.dkvideo.progress;

import android.text.TextUtils;
import android.util.LruCache;

import xyz.doikki.videoplayer.player.ProgressManager;

/**
 * Where the players keep each url's last position while the app runs (the latest 100 urls), so
 * a video opened again goes on where it stopped; a finished video (position 0) starts over.
 */
public class ProgressManagerImpl extends ProgressManager {

    private static final ProgressManagerImpl INSTANCE = new ProgressManagerImpl();

    private final LruCache<String, Long> mCache = new LruCache<>(100);

    public static ProgressManagerImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public void saveProgress(String url, long progress) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (progress == 0) {
            mCache.remove(url);
        } else {
            mCache.put(url, progress);
        }
    }

    @Override
    public long getSavedProgress(String url) {
        if (TextUtils.isEmpty(url)) {
            return 0;
        }
        Long progress = mCache.get(url);
        return progress == null ? 0 : progress;
    }
}
