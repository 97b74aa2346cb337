package com.pelmebex.hnxwlb.libs.dkvideo.cache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

/**
 * The app's one video cache: play urls go through it so a video already cached plays from the
 * cache.
 */
public class ProxyVideoCacheManager {

    private static HttpProxyCacheServer sharedProxy;

    private ProxyVideoCacheManager() {
    }

    public static synchronized HttpProxyCacheServer getProxy(Context context) {
        if (sharedProxy == null) {
            sharedProxy = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return sharedProxy;
    }
}
