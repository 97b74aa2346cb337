/*
 * Wraps SharedPreferences in an EncryptedPrefs whose string processor is chosen by mode, and
 * caches each preferences object by name in a static map.
 */
package cn.ad.code;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;

public final class PreferenceStorageFactory {
    public static final HashMap preferenceCache = new HashMap<>();

    public static EncryptedPrefs getStorage(int mode, Context context, String name) {
        SharedPreferences sp = null;
        try {
            sp = (SharedPreferences) preferenceCache.get(name);
            // A cached name is reused; otherwise the preferences are opened in private mode only
            // when there is a context and a non-empty name, so sp can stay null and the wrapper
            // then gets null.
            if (sp == null && context != null && !TextUtils.isEmpty(name)) {
                sp = context.getSharedPreferences(name, 0);
                preferenceCache.put(name, sp);
            }
        } catch (Throwable ignored) {
        }

        // Modes 1, 2 and 3 each pick their own processor; any other mode, such as 0, uses
        // IdentityStringFilter.
        switch (mode) {
            case 1:
                return new EncryptedPrefs(sp, new TextProcessor());
            case 2:
                return new EncryptedPrefs(sp, new StringFilter());
            case 3:
                return new EncryptedPrefs(sp, new StringTransformer());
            default:
                return new EncryptedPrefs(sp, new IdentityStringFilter());
        }
    }
}
