// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

// Run by EventDispatcher.onSuccess for each cached config: builds the config's loader through the
// platform loader and keeps it in the storage's entries under the config's type.
public class CacheCleanTask implements Runnable {
    public final Context context;
    public final BaseAdLoader2 manager;
    public final AdMeta config;

    public CacheCleanTask(Context context, BaseAdLoader2 manager, AdMeta config) {
        this.context = context;
        this.manager = manager;
        this.config = config;
    }

    @Override
    public void run() {
        try {
            Filter loader = manager.createLoader(context, config);
            MutableStats stats = (MutableStats) manager.storage;
            if (loader != null) {
                synchronized (stats.lock) {
                    stats.entries.put(config.type, loader);
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
