/*
 * Returns kind-2 storage from PreferenceStorageFactory for the given name, prefixed with
 * "_sp_jy_adx_cf_" so that each name maps to its own store.
 */
package cn.ad.code;

import android.content.Context;

public final class CacheStoreFactory {

    public static EncryptedPrefs getCacheStore(Context context, String name) {
        String cacheName = "_sp_jy_adx_cf_" + name;
        return PreferenceStorageFactory.getStorage(2, context, cacheName);
    }
}
