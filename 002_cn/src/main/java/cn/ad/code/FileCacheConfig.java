/*
 * Settings for caching a file under a key. Defaults are a 3000 ms timeout, with resumable,
 * overwrite and cacheable all on.
 */
package cn.ad.code;

import java.io.File;

/**
 * 文件缓存配置
 */
public class FileCacheConfig {

    public String key;

    public String label;

    public File cacheFile;

    public int timeoutMillis = 3 * 1000;

    public boolean resumable = true;

    public boolean overwrite = true;

    public boolean cacheable = true;

    public FileCacheConfig(File cacheFile, String key) {
        this.key = key;
        this.cacheFile = cacheFile;
    }
}
