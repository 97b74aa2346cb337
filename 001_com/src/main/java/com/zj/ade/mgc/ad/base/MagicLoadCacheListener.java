// Written for the build: the members its callers in the SDK use.
package com.zj.ade.mgc.ad.base;

public interface MagicLoadCacheListener {
    default void onMgcAdCacheError(com.zj.ade.mgc.manage.MagicAdError p0) {
    }
    default void onMgcAdCacheLoaded(int p0) {
    }
}
