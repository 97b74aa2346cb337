/*
 * Keeps per-sensor-type validity flags in a HashMap and in a shared-preferences store opened
 * lazily from AppContextHolder.appContext. Reads try the map first and then the store. Writes
 * update the map and persist only when the value actually changes.
 */
package cn.ad.code;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public final class SensorValidCache {

    public static EncryptedPrefs spCache;
    public static final HashMap valueCache = new HashMap();

    /**
     * Returns null when no store is available or nothing was saved. A not-saved result is cached
     * as null, so later reads return null without touching the store until setSensorValid runs.
     */
    public static Boolean getSensorValid(int sensorType) {
        Boolean cached;
        if (valueCache.containsKey(sensorType)) {
            cached = (Boolean) valueCache.get(sensorType);
            return cached;
        }
        if (spCache == null) {
            try {
                if (AppContextHolder.appContext != null) {
                    spCache = PreferenceStorageFactory.getStorage(0, AppContextHolder.appContext, "_sp_jy_a_s_c");
                }
            } catch (Throwable t) {
            }
        }
        if (spCache == null) {
            // Not cached here, so a later call retries opening the store once a context exists.
            return null;
        }
        String key = "adx_sensor_valid_" + sensorType;
        Boolean result = null;
        boolean exists = false;
        try {
            KeyValueStore cipher = spCache.cipher;
            // The presence check uses the encoded key when a cipher is set, while getSecureBoolean
            // receives the plain key.
            String storedKey = cipher == null ? key : cipher.getDefault(key);
            SharedPreferences sp = spCache.prefs;
            if (sp != null) {
                exists = sp.contains(storedKey);
            }
        } catch (Throwable t) {
        }

        if (exists) {
            result = spCache.getSecureBoolean(key, true);
        }
        valueCache.put(sensorType, result);
        return result;
    }

    public static synchronized void setSensorValid(int sensorType, boolean valid) {
        try {
            if (spCache == null) {
                try {
                    if (AppContextHolder.appContext != null) {
                        spCache = PreferenceStorageFactory.getStorage(0, AppContextHolder.appContext, "_sp_jy_a_s_c");
                    }
                } catch (Throwable t) {
                }
            }
            if (spCache == null) {
                return;
            }
            // The old value is read before the cache is overwritten. For example, stored true then
            // set true returns early with no write, while stored null or false then set true
            // writes.
            Boolean oldValue = getSensorValid(sensorType);
            valueCache.put(sensorType, valid);
            
            if (oldValue != null && oldValue.booleanValue() == valid) {
                return;
            }
            
            CacheEditor editor = spCache.openEditor();
            String key = "adx_sensor_valid_" + sensorType;
            try {
                if (editor.editor != null) {
                    KeyValueStore cipher = editor.keyCoder;
                    String storedKey = cipher == null ? key : cipher.getDefault(key);
                    editor.editor.putBoolean(storedKey, valid);
                }
            } catch (Throwable t) {
            }
            editor.apply();
        } catch (Throwable t) {
        }
    }
}
