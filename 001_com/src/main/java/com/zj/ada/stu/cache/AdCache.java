// Written for the build: the members its callers in the SDK use.
package com.zj.ada.stu.cache;

public class AdCache {
    private static com.zj.ada.stu.cache.AdCache __sharedInstance;
    public static synchronized com.zj.ada.stu.cache.AdCache __shared() {
        if (__sharedInstance == null) { __sharedInstance = new AdCache(); } return __sharedInstance;
    }
    public <T> T cacheResponse(int p0, java.lang.String p1, int p2, boolean p3, int p4, java.lang.String p5) {
        return null;
    }
    public <T> T getCachedResponse(int p0) {
        return null;
    }
    public <T> T onAdBind(java.lang.String p0) {
        return null;
    }
    public <T> T onAdBindFail(java.lang.String p0) {
        return null;
    }
    public <T> T onAdDestroy(java.lang.String p0) {
        return null;
    }

    public static class Holder {
        public static com.zj.ada.stu.cache.AdCache instance = com.zj.ada.stu.cache.AdCache.__shared();
    }
}
