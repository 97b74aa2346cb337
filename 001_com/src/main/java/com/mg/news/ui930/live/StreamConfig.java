/*
 * Holds the external-storage root path and a player cache directory under it; both are fixed when
 * the class loads.
 */
package com.mg.news.ui930.live;

import android.os.Environment;

public class StreamConfig {
    // 外部存储根目录
    public static final String SDCARD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String DEFAULT_CACHE_DIR = SDCARD_DIR + "/PLDroidPlayer";
}
