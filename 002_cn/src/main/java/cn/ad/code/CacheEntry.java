// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.io.File;

/** One DiskCache entry: its key, its file and the edit in progress. */
public class CacheEntry {
    public DiskCache cache;
    public String key;
    public long length;
    public Object currentEditor;
    public boolean readable;

    public CacheEntry() {
    }

    public CacheEntry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
    }

    /** The finished file of value index. */
    public File getFile(int index) {
        return new File(cache.directory, key + "." + index);
    }

    /** The file an editor writes value index to before the edit completes. */
    public File getDirtyFile(int index) {
        return new File(cache.directory, key + "." + index + ".tmp");
    }

    public boolean isAvailable() { return false; }
}
