/*
 * Implements ConfigStore on top of an EncryptedPrefs obtained from CacheStoreFactory. Writes go
 * through a CacheEditor from openEditor and end with apply. Numeric reads go straight to the
 * underlying SharedPreferences, while getName reads through getSecureString. Keys are encoded
 * through the KeyValueStore's getDefault, with the plain key used when that store is null. Errors
 * during a read or write are caught, so a failed write leaves the stored value as it was and a
 * failed read returns 0.
 */
package cn.ad.code;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public final class EncryptedConfigStore implements ConfigStore {
    public EncryptedPrefs prefs;

    public EncryptedConfigStore(Context context, String storeName) {
        this.prefs = CacheStoreFactory.getCacheStore(context, storeName);
    }

    @Override
    public final boolean contains(String str) {
        // Despite its name this method writes. A non-empty argument is stored as a string and the
        // method returns true; a null or empty one removes the key and returns false.
        if (!TextUtils.isEmpty(str)) {
            this.prefs.openEditor().putString("", str).apply();
            return true;
        }
        CacheEditor editor = this.prefs.openEditor();
        try {
            if (editor.editor != null) {
                KeyValueStore keyValueStore = editor.keyCoder;
                String key = keyValueStore != null ? keyValueStore.getDefault("") : "";
                // The key is removed through the inner editor with the same key encoding as the
                // other writes; apply below still runs if this throws.
                editor.editor.remove(key);
            }
        } catch (Throwable th) {
        }
        editor.apply();
        return false;
    }

    @Override
    public final String getName() {
        // Unlike the numeric getters, this reads through getSecureString instead of the raw
        // SharedPreferences.
        return this.prefs.getSecureString("");
    }

    @Override
    public final void setTimeout(long timeout) {
        CacheEditor editor = this.prefs.openEditor();
        try {
            if (editor.editor != null) {
                KeyValueStore keyValueStore = editor.keyCoder;
                String key = keyValueStore != null ? keyValueStore.getDefault("") : "";
                // If the CacheEditor has no inner editor, nothing is written, but apply still
                // runs.
                editor.editor.putLong(key, timeout);
            }
        } catch (Throwable th) {
        }
        editor.apply();
    }

    @Override
    public final void setRetryCount(int retryCount) {
        CacheEditor editor = this.prefs.openEditor();
        try {
            if (editor.editor != null) {
                KeyValueStore keyValueStore = editor.keyCoder;
                String key = keyValueStore != null ? keyValueStore.getDefault("") : "";
                editor.editor.putInt(key, retryCount);
            }
        } catch (Throwable th) {
        }
        editor.apply();
    }

    @Override
    public final long getTimeout() {
        EncryptedPrefs encryptedPrefs = this.prefs;
        long value = 0L;
        try {
            KeyValueStore keyValueStore = encryptedPrefs.cipher;
            String key = keyValueStore != null ? keyValueStore.getDefault("") : "";
            SharedPreferences sharedPreferences = encryptedPrefs.prefs;
            // contains is checked first, so a missing key, or a null prefs object, yields 0
            // without reading.
            if (sharedPreferences != null ? sharedPreferences.contains(key) : false) {
                value = encryptedPrefs.prefs.getLong(key, 0L);
            }
        } catch (Throwable th) {
        }
        return value;
    }

    @Override
    public final int getRetryCount() {
        EncryptedPrefs encryptedPrefs = this.prefs;
        int retryCount = 0;
        try {
            KeyValueStore keyValueStore = encryptedPrefs.cipher;
            String key = keyValueStore != null ? keyValueStore.getDefault("") : "";
            SharedPreferences sharedPreferences = encryptedPrefs.prefs;
            if (sharedPreferences != null ? sharedPreferences.contains(key) : false) {
                // Same lookup as getTimeout: a missing key, null prefs or any exception all give
                // 0, which cannot be told apart from a stored zero.
                retryCount = encryptedPrefs.prefs.getInt(key, 0);
            }
        } catch (Throwable th) {
        }
        return retryCount;
    }
}
