/*
 * Lazily created singleton that, while being constructed, parses a JSON string read from
 * PrefsStorage into its configs map. getInstance uses double-checked locking on the class with a
 * volatile field, so concurrent first calls build one instance. Any failure while loading is
 * swallowed, so configs keeps whatever was put in before the failure.
 */
package cn.ad.code;

import java.util.Collection;
import java.util.HashMap;

public final class AdConfigManager {
    public static volatile AdConfigManager instance;
    public final HashMap configs = new HashMap();

    public AdConfigManager() {
        this.loadConfigs();
    }

    public static AdConfigManager getInstance() {
        if (instance == null) {
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager();
                }
            }
        }

        return instance;
    }

    public final void loadConfigs() {
        try {
            HashMap map = CodeSizeJsonUtil.parseJsonToMap(PrefsStorage.instance.getString("", "", ""));
            if (!map.isEmpty()) {
                this.configs.putAll(map);
                // Iterating casts every entry to AdPlacement
                for (AdPlacement placement : (Collection<AdPlacement>) this.configs.values()) {
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
