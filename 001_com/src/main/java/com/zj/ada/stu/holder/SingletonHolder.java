/*
 * Shared holder whose data methods all return null in this code. Holder.INSTANCE is the instance
 * created by __shared() on first use of Holder, which is a different object from the eagerly built
 * INSTANCE field.
 */
package com.zj.ada.stu.holder;

public class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    // ---- members its callers use ----
    private static SingletonHolder __sharedInstance;
    /**
     * Synchronized, so concurrent first calls still create only one shared instance.
     */
    static synchronized SingletonHolder __shared() {
        if (__sharedInstance == null) {
            __sharedInstance = new SingletonHolder();
        }
        return __sharedInstance;
    }

    public <T> T consume(java.lang.String p0) {
        return null;
    }
    public <T> T getCached(int p0) {
        return null;
    }
    public <T> T queryPendingRecords() {
        return null;
    }
    public <T> T release(java.lang.String p0) {
        return null;
    }
    public <T> T save(int p0, java.lang.String p1, int p2, boolean p3, int p4, java.lang.String p5) {
        return null;
    }
    public <T> T saveDetail(com.zj.adreport.AdDetail p0) {
        return null;
    }

    public static class Holder {
        public static final com.zj.ada.stu.holder.SingletonHolder INSTANCE = __shared();
    }
}
