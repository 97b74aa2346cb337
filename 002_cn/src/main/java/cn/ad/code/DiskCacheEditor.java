/*
 * An edit of one DiskCache entry. committed is set when writing the new value fails, and the edit
 * then ends by removing the entry instead of publishing it (DiskCacheWrapper reads it so).
 */
package cn.ad.code;

public final class DiskCacheEditor {
    public final DiskCache cache;
    public final CacheEntry entry;
    public boolean committed;

    public DiskCacheEditor(DiskCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }
}
