// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public interface SdkCore {
    java.util.List listeners = null;
    default <T> T getImageFile(java.lang.String p0) {
        return null;
    }
    default <T> T getVersion() {
        return null;
    }
    default <T> T getVideoCachePath(java.lang.String p0) {
        return null;
    }
    default <T> T init(android.content.Context p0, com.zj.adreport.SdkVersion p1, com.zj.ada.core.bean.StarsAdsConfig p2) {
        return null;
    }
    default <T> T readCachedBytes(java.lang.String p0, int p1) {
        return null;
    }
    default <T> T report(java.lang.String p0, java.lang.Object p1) {
        return null;
    }
    default <T> T unregister(com.zj.ada.open.util.ActivityLifecycleManager.Listener p0) {
        return null;
    }
}
