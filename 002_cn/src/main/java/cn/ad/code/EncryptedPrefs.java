/*
 * Wraps SharedPreferences with a KeyValueStore that transforms keys on every lookup and, for
 * strings, transforms stored values on read. Either field may be null; each method then falls back
 * instead of throwing, and every exception is swallowed.
 */
package cn.ad.code;

import android.content.SharedPreferences;

/**
 * SharedPreferences 加密包装器
 */
public final class EncryptedPrefs {
    public SharedPreferences prefs;
    public KeyValueStore cipher;

    public EncryptedPrefs(SharedPreferences prefs, KeyValueStore crypt) {
        this.prefs = prefs;
        this.cipher = crypt;
    }

    /**
     * 获取加密后的 SharedPreferences 编辑器
     */
    public CacheEditor openEditor() {
        try {
            SharedPreferences p = prefs;
            if (p != null && cipher != null) {
                // When either field is missing or edit() throws, an editor built on two nulls is
                // returned, so callers never receive null.
                return new CacheEditor(p.edit(), cipher);
            }
        } catch (Throwable ignored) {
        }
        return new CacheEditor(null, null);
    }

    /**
     * 获取加密字符串
     */
    public String getSecureString(String key) {
        String val = null;
        try {
            KeyValueStore c = cipher;
            // The store's getDefault turns the plain key into the stored key; without a store, the
            // plain key is used.
            String encryptedKey = (c != null) ? c.getDefault(key) : key;
            SharedPreferences p = prefs;
            boolean hasKey = p != null && p.contains(encryptedKey);
            if (hasKey) {
                // Strings read under the transformed key are passed through getValue. Without a
                // store, the plain key is read directly. A missing key or any error returns null.
                if (cipher != null) {
                    String raw = prefs.getString(encryptedKey, null);
                    val = cipher.getValue(raw);
                } else {
                    val = prefs.getString(key, null);
                }
            }
        } catch (Throwable ignored) {
        }
        return val;
    }

    /**
     * 获取加密布尔值
     */
    public boolean getSecureBoolean(String key, boolean defVal) {
        try {
            KeyValueStore c = cipher;
            String encryptedKey = (c != null) ? c.getDefault(key) : key;
            SharedPreferences p = prefs;
            // Booleans are read under the transformed key but are not passed through getValue. A
            // missing key or any error returns defVal.
            if (p != null && p.contains(encryptedKey)) {
                return prefs.getBoolean(encryptedKey, defVal);
            }
        } catch (Throwable ignored) {
        }
        return defVal;
    }
}
