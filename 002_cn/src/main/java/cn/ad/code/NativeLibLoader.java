// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;
import java.io.File;

public class NativeLibLoader {
    public String loadedSource;
    public RiskCacheManager remoteCache;
    public boolean loaded;

    // Loads the library file the remote cache resolves, once; a missing file leaves it unloaded.
    public synchronized void ensureLoaded(Context context) {
        if (loaded || remoteCache == null) {
            return;
        }
        remoteCache.prepare();
        File file = remoteCache.resolveFile(context);
        if (file != null && file.exists()) {
            System.load(file.getAbsolutePath());
            loaded = true;
        }
    }
}
