/*
 * Caches SharedPreferences by file name in the inherited map. Every write or remove first tries
 * lookup, and only on a miss opens the file through getPreferences, which stores it for later
 * calls. The application context is kept, so an Activity passed in is not retained.
 */
package cn.ad.code;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SharedPrefsStore extends SyncMapHolder {

    public final Context appContext;

    public SharedPrefsStore(@NonNull Context context) {
        appContext = context.getApplicationContext();
    }

    public final void putLong2(String key, long value) {
        String storeName = "";

        SharedPreferences sp = (SharedPreferences) lookup(storeName);
        if (sp == null) {
            sp = getPreferences(storeName);
        }
        if (sp != null) {
            sp.edit().putLong(key, value).apply();
        }
    }

    /**
     * 按名称打开存储桶并缓存
     *
     * @param name 指定存储桶名称
     * @return SharedPreferences；名称为空时返回 null
     */
    @Nullable
    public final synchronized SharedPreferences getPreferences(String name) {
        SharedPreferences sp = null;
        // The method lock serializes opening and caching, and the map is also locked while
        // inserting, since other code reads it through lookup.
        if (!TextUtils.isEmpty(name)) {
            sp = appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
            synchronized (entries) {
                entries.put(name, sp);
            }
        }
        return sp;
    }


    public final boolean removeKey(String key) {
        boolean result = false;

        String storeName = "";
        SharedPreferences sp = (SharedPreferences) lookup(storeName);
        if (sp == null) {
            sp = getPreferences(storeName);
        }
        // Returns true only when the store opened and the key is non-empty and present; the
        // removal itself is applied asynchronously.
        if (sp != null && !TextUtils.isEmpty(key) && sp.contains(key)) {
            sp.edit().remove(key).apply();
            result = true;
        }
        return result;
    }

    public final void putString2(String name, String key, String value, boolean force) {
        SharedPreferences sp = (SharedPreferences) lookup(name);
        if (sp == null) {
            sp = getPreferences(name);
        }
        if (sp != null) {
            // With force false the write uses commit, which blocks until it reaches disk; with
            // force true it uses apply, which returns at once and writes in the background.
            // Neither result is checked.
            if (!force) {
                sp.edit().putString(key, value).commit();
            } else {
                sp.edit().putString(key, value).apply();
            }
        }
    }
}
