/*
 * Adapts a CacheDataSource to Android's MediaDataSource so a MediaPlayer can read a video URL
 * through the cache. readAt, getSize and close each forward straight to the source built in the
 * constructor.
 */
package com.meishu.sdk.player.datasource;

import android.media.MediaDataSource;

import com.meishu.sdk.cache.media.datasouce.CacheDataSource;
import com.meishu.sdk.cache.media.datasouce.CacheListener;

import java.io.IOException;

public class ProxyMediaDataSource extends MediaDataSource {
    public final CacheDataSource cacheSource;

    public ProxyMediaDataSource(String videoUrl, CacheListener cacheListener) {
        // Progress, cache-state and error callbacks come from the cache source and go straight to
        // this listener.
        cacheSource = new CacheDataSource(videoUrl, cacheListener);
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        return cacheSource.readAt(position, buffer, offset, size);
    }

    @Override
    public long getSize() throws IOException {
        return cacheSource.getSize();
    }

    @Override
    public void close() throws IOException {
        cacheSource.close();
    }
}
