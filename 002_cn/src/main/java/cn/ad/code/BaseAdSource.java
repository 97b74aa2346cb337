/*
 * Abstract Filter base that stores an AdMeta config, a cache file and the application context of
 * the given context.
 */
package cn.ad.code;

import android.content.Context;

import java.io.File;

public abstract class BaseAdSource implements Filter {
    public Context context;
    public AdMeta config;
    public File cacheFile;

    public BaseAdSource(Context context, AdMeta config, File cacheFile) {
        this.context = context.getApplicationContext();
        this.config = config;
        this.cacheFile = cacheFile;
    }
}
