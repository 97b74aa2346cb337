// Written from its callers (ConfigCacheClearCallback): the config sections kept by key; a failed config request
// clears them all, or forwards a position id to clear that position's section.
package cn.ad.code;

import java.util.concurrent.ConcurrentHashMap;

public class ConfigCacheHolder {
    public static final Registry registry = new Registry();

    public static class Registry {
        public final ConcurrentHashMap<String, JsonStorage> caches = new ConcurrentHashMap<>();

        public void forwardEvent(String posId) {
            JsonStorage section = caches.get(posId);
            if (section != null) {
                section.clear();
            }
        }
    }
}
