/*
 * Base class holding a raw HashMap whose lookup locks on the map itself. The lock excludes only
 * writers that also lock on entries. An absent key and a key mapped to null both return null.
 */
package cn.ad.code;

import androidx.annotation.Nullable;

import java.util.HashMap;

public abstract class SyncMapHolder {
    public final HashMap entries = new HashMap();

    @Nullable
    public final Object lookup(String key) {
        synchronized (entries) {
            return entries.containsKey(key) ? entries.get(key) : null;
        }
    }
}
