package cn.ad.code;

import android.content.Context;

import java.io.File;

public abstract class BaseAdSource implements Filter {
    public Context context;
    public ConfigBase2 config;
    public File cacheFile;

    public BaseAdSource(Context context, ConfigBase2 config, File cacheFile) {
        this.context = context.getApplicationContext();
        this.config = config;
        this.cacheFile = cacheFile;
    }
}
