// Written for the build: the members its callers in the SDK use.
package com.zj.ade.core.cache;

public interface CacheLoadCallback {
    default void onMgcAdCacheError(int p0, int p1) {
    }
    default void onMgcAdCacheLoaded(int p0) {
    }
}
