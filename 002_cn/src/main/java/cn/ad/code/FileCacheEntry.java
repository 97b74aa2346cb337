/*
 * Extends FileCacheConfig with name and path strings, read through static getters that take the
 * entry as an argument; the constructor sets neither, so both stay null until assigned.
 */
package cn.ad.code;

import java.io.File;

public final class FileCacheEntry extends FileCacheConfig {
    public String name;
    public String path;

    public FileCacheEntry(File file, String str) {
        super(file, str);
    }

    public static String getName(FileCacheEntry fileCacheEntry) {
        return fileCacheEntry.name;
    }

    public static String getPath(FileCacheEntry fileCacheEntry) {
        return fileCacheEntry.path;
    }
}
