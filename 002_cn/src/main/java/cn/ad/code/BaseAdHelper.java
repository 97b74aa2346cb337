/*
 * Base for ad helpers that share a settings holder, an info source and a reporter, with subclasses
 * supplying start and bind. The static helpers read and write string and long values through the
 * PrefsStorage singleton. The long accessors skip the work when the underlying store is missing.
 */
package cn.ad.code;

import android.content.SharedPreferences;

public abstract class BaseAdHelper {

    /** 配置 */
    public AdSettingsHolder config;
    /** 获取信息 */
    public ConfigSource callback;
    /** 工具 */
    public AdReporter2 reporter;

    public BaseAdHelper(AdSettingsHolder vConfig, AdReporter2 vReporter, AdInfoProvider vCallback) {
        this.config   = vConfig;
        this.callback = vCallback;
        this.reporter = vReporter;
    }

    public static void putString(String key, String value) {
        PrefsStorage localPrefsStore =  PrefsStorage.instance;
        localPrefsStore.putString("", key, value, true);
    }

    /**
     * Tries the store's lookup first and creates the preferences only when that returns null. A
     * missing store, missing preferences or any exception yields 0, so callers cannot tell an
     * absent key from a stored 0.
     */
    public static long getLong(String key){

        PrefsStorage helper = PrefsStorage.instance;
        long result = 0;
        SharedPrefsStore store = helper.prefsProvider;
        if (store != null) {
            try {
                SharedPreferences vPreferences =
                        (SharedPreferences) store.lookup(
                                        "");
                if (vPreferences == null) {
                    vPreferences =  store.getPreferences(
                            "");
                }
                if (vPreferences != null) {
                    result = vPreferences.getLong(key, 0);
                }
            } catch (Exception e) {
            }
        }

        return result;
    }

    public static String getString(String key){

        return PrefsStorage.instance.getString("", key, "");
    }

    /**
     * Does nothing when no prefs provider is set, so the value is dropped. The arguments come in
     * value-then-key order, the reverse of putString.
     */
    public static void putLong(long value, String key) {

        PrefsStorage helper = PrefsStorage.instance;
        SharedPrefsStore store = helper.prefsProvider;
        if (store != null) {
            store.putLong2(key, value);
        }
    }


    public abstract void start();

    public abstract void bind(AdLifecycleEvent event);
}
