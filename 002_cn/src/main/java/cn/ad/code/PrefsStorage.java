/*
 * Wraps an optional SharedPrefsStore behind a shared singleton: reads fall back to the default
 * value, and writes and removals do nothing until prefsProvider is set.
 */
package cn.ad.code;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStorage {
  public static final PrefsStorage instance = new PrefsStorage();
  public SharedPrefsStore prefsProvider;
  public String arrayJson;

  public final String getString(String file, String key, String defaultValue) {
    SharedPrefsStore store = prefsProvider;
    String value = defaultValue;
    try {
      if (store != null) {
        // A preferences object from lookup is used first; getPreferences is asked for the file
        // only when lookup gives null.
        SharedPreferences preferences = (SharedPreferences) store.lookup(file);
        if (preferences == null) {
          preferences = store.getPreferences(file);
        }

        if (preferences != null) {
          value = preferences.getString(key, defaultValue);
        }
      }
    } catch (Exception e) {
    }

    // A missing store or preferences, or any exception while reading, leaves defaultValue as the
    // result.
    return value;
  }

  public final void putString(String file, String key, String value, boolean async) {
    SharedPrefsStore store = prefsProvider;
    if (store != null) {
      store.putString2(file, key, value, async);
    }

  }

  public final void remove(String key) {
    SharedPrefsStore store = prefsProvider;
    if (store != null) {
      store.removeKey(key);
    }

  }

  public static EncryptedPrefs createStorage(Context context) {
    // Always asks the factory for storage kind 2 with an empty name.
    return PreferenceStorageFactory.getStorage(2, context, "");
  }
}
