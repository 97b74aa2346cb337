package cn.ad.code;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public final class EncryptedConfigStore implements ConfigStore {
    public EncryptedPrefs prefs;

    public EncryptedConfigStore(Context context, String str) {
        this.prefs = CacheStoreFactory.getCacheStore(context, str);
    }

    @Override
    public final boolean contains(String str) {
        if (!TextUtils.isEmpty(str)) {
            this.prefs.openEditor().putString("", str).apply();
            return true;
        }
        CacheEditor editor = this.prefs.openEditor();
        try {
            if (editor.editor != null) {
                KeyValueStore keyValueStore = editor.keyCoder;
                String key = keyValueStore != null ? keyValueStore.getDefault("") : "";
                editor.editor.remove(key);
            }
        } catch (Throwable th) {
        }
        editor.apply();
        return false;
    }

    @Override
    public final String getName() {
        return this.prefs.getSecureString("");
    }

    @Override
    public final void setTimeout(long j) {
        CacheEditor editor = this.prefs.openEditor();
        try {
            if (editor.editor != null) {
                KeyValueStore keyValueStore = editor.keyCoder;
                String key = keyValueStore != null ? keyValueStore.getDefault("") : "";
                editor.editor.putLong(key, j);
            }
        } catch (Throwable th) {
        }
        editor.apply();
    }

    @Override
    public final void setRetryCount(int i) {
        CacheEditor editor = this.prefs.openEditor();
        try {
            if (editor.editor != null) {
                KeyValueStore keyValueStore = editor.keyCoder;
                String key = keyValueStore != null ? keyValueStore.getDefault("") : "";
                editor.editor.putInt(key, i);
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
        int i = 0;
        try {
            KeyValueStore keyValueStore = encryptedPrefs.cipher;
            String key = keyValueStore != null ? keyValueStore.getDefault("") : "";
            SharedPreferences sharedPreferences = encryptedPrefs.prefs;
            if (sharedPreferences != null ? sharedPreferences.contains(key) : false) {
                i = encryptedPrefs.prefs.getInt(key, 0);
            }
        } catch (Throwable th) {
        }
        return i;
    }
}
