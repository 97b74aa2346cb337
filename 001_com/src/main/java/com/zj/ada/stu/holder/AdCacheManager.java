// Written for the build: the members its callers in the SDK use.
package com.zj.ada.stu.holder;

public class AdCacheManager {
    public static com.zj.ada.stu.holder.AdCacheManager INSTANCE;
    private static com.zj.ada.stu.holder.AdCacheManager __sharedInstance;
    public static synchronized com.zj.ada.stu.holder.AdCacheManager __shared() {
        if (__sharedInstance == null) { __sharedInstance = new AdCacheManager(); } return __sharedInstance;
    }
    public <T> T cacheResponse(int p0, java.lang.String p1, int p2, boolean p3, int p4, java.lang.String p5) {
        return null;
    }
    public <T> T cacheShown(java.lang.String p0) {
        return null;
    }
    public <T> T consume(java.lang.String p0) {
        return null;
    }
    public <T> T fetchResponse(int p0, java.lang.String p1, int p2, boolean p3, int p4, java.lang.String p5) {
        return null;
    }
    public <T> T getCachedResponse(int p0) {
        return null;
    }
    public <T> T markShowFailed(java.lang.String p0) {
        return null;
    }
    public <T> T markShown(java.lang.String p0) {
        return null;
    }
    public <T> T remove(java.lang.String p0) {
        return null;
    }
    public <T> T removeCache(java.lang.String p0) {
        return null;
    }
    public <T> T removeRecord(java.lang.Object p0) {
        return null;
    }

    public static class Holder {
        public static com.zj.ada.stu.holder.AdCacheManager INSTANCE = com.zj.ada.stu.holder.AdCacheManager.__shared();
    }
}
