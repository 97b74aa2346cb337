// Written for the build: the members its callers in the SDK use.
package com.zj.ade.core.cache;

public class CacheManager {
    private static com.zj.ade.core.cache.CacheManager __sharedInstance;
    public static synchronized com.zj.ade.core.cache.CacheManager __shared() {
        if (__sharedInstance == null) { __sharedInstance = new CacheManager(); } return __sharedInstance;
    }
    public <T> T getCacheCount(java.lang.String p0) {
        return null;
    }
    public static com.zj.ade.core.cache.CacheManager getInstance() {
        return com.zj.ade.core.cache.CacheManager.__shared();
    }
    public <T> T removeCache(java.lang.String p0, java.lang.Object p1) {
        return null;
    }
    public <T> T startCache(android.content.Context p0, java.lang.String p1, int p2, com.zj.ade.AdConfig.ImpType p3, int p4, int p5, java.util.Map<java.lang.String,java.lang.String> p6, java.lang.Object p7) {
        return null;
    }
}
