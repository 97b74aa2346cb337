package com.mg.news.libs.glide;

import com.bumptech.glide.Glide;
import com.mg.news.App;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of Glide's disk cache, for the settings page.
 */
public class GlideCacheUtil {

    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil get() {
        return INSTANCE;
    }

    /** Clears the disk cache; call it off the main thread. */
    public void clearCacheDiskSelf() {
        Glide.get(App.get()).clearDiskCache();
    }

    public String getCacheSize() {
        File dir = Glide.getPhotoCacheDir(App.get());
        return formatSize(dir == null ? 0 : sizeOf(dir));
    }

    private long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.ROOT, "%.2fKB", bytes / 1024f);
        }
        return String.format(Locale.ROOT, "%.2fMB", bytes / 1024f / 1024f);
    }
}
