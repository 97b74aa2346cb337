/*
 * Adapts a journal-based DiskCache to the DownloadCache interface, storing each download under the
 * MD5 of its key. get finds a readable entry and logs a READ line. openEditor claims an entry for
 * a single writer and logs DIRTY. put copies a source file into an entry, commits it, trims the
 * cache to its size limit and returns the cached file. Every journal and entry-map access in this
 * class happens inside synchronized (cache).
 */
package cn.ad.code;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public final class DiskCacheWrapper implements DownloadCache {
    public final DiskCache cache;

    public DiskCacheWrapper(DiskCache cache) {
        this.cache = cache;
    }

    @Override
    public final File get(String key) throws IOException {
        DiskCache cache = this.cache;
        // The key pattern below is checked against this digest, not the raw key.
        String md5Key = Md5Utils.md5(key);
        FileStreamGroup fileGroup;
        synchronized (cache) {
            if (cache.journalWriter == null) {
                throw new IllegalStateException("cache is closed");
            }
            if (!DiskCache.KEY_PATTERN.matcher(md5Key).matches()) {
                throw new IllegalArgumentException("keys must match regex [a-z0-9_-]{1,120}: \"" + md5Key + "\"");
            }
            CacheEntry entry = (CacheEntry) cache.entries.get(md5Key);
            if (entry == null || !entry.readable) {
                fileGroup = null;
            } else {
                // Every value slot's file is gathered, though only slot 0 is returned.
                File[] files = new File[cache.valueCount];
                for (int i = 0; i < cache.valueCount; i++) {
                    files[i] = entry.getFile(i);
                }
                // Each read counts as an operation. Cleanup is queued once there are 2000 or more
                // operations and at least as many as there are entries: 2500 operations over 300
                // entries trigger it, 1500 do not.
                cache.operationCount++;
                cache.journalWriter.append("READ " + md5Key + "\n");
                int operationCount = cache.operationCount;
                // Schedule a cleanup once enough operations have piled up
                if (operationCount >= 2000 && operationCount >= cache.entries.size()) {
                    cache.executor.submit(cache.cleanupTask);
                }
                fileGroup = new FileStreamGroup(files);
            }
        }
        return fileGroup != null ? fileGroup.files[0] : null;
    }

    /**
     * Always returns a wrapper, but its inner editor is null while another edit of the key is
     * open. Otherwise it creates the entry if absent, records this editor as its current one, and
     * flushes a DIRTY line before any bytes are written.
     */
    public final CacheEntryEditor openEditor(String key) throws IOException {
        DiskCache cache = this.cache;
        String md5Key = Md5Utils.md5(key);
        DiskCacheEditor editor;
        synchronized (cache) {
            if (cache.journalWriter == null) {
                throw new IllegalStateException("cache is closed");
            }
            if (!DiskCache.KEY_PATTERN.matcher(md5Key).matches()) {
                throw new IllegalArgumentException("keys must match regex [a-z0-9_-]{1,120}: \"" + md5Key + "\"");
            }
            CacheEntry entry = (CacheEntry) cache.entries.get(md5Key);
            if (entry != null && entry.currentEditor != null) {
                // Another edit is already in progress for this key
                editor = null;
            } else {
                if (entry == null) {
                    entry = new CacheEntry(cache, md5Key);
                    cache.entries.put(md5Key, entry);
                }
                editor = new DiskCacheEditor(cache, entry);
                entry.currentEditor = editor;
                cache.journalWriter.write("DIRTY " + md5Key + "\n");
                cache.journalWriter.flush();
            }
        }
        return new CacheEntryEditor(editor);
    }

    @Override
    public final boolean remove(String key) {
        try {
            return this.cache.remove(Md5Utils.md5(key));
        } catch (Throwable th) {
            return false;
        }
    }

    @Override
    public final File put(File source, String key) {
        File cached;
        try {
            cached = get(key);
        } catch (Throwable th) {
            return null;
        }
        if (cached != null) {
            try {
                if (source != null && source.exists()) {
                    source.delete();
                    ThreadLocalHolder logger = TagRegistry.setAll("{\u4e0b\u8f7d\u7ba1\u7406}");
                    source.exists();
                    logger.getClass();
                }
            } catch (Throwable th) {
            }
            return cached;
        }
        CacheEntryEditor editor = null;
        FileInputStream input;
        try {
            editor = openEditor(key);
            input = new FileInputStream(source);
        } catch (Throwable th) {
            // A source that cannot be opened ends the edit opened for the key, so later puts of it are not refused
            try {
                if (editor != null && editor.entry != null) {
                    DiskCache.completeEdit(editor.entry.cache, editor.entry, false);
                }
            } catch (Throwable th2) {
            }
            return null;
        }
        OutputStream stream = null;
        try {
            // Copies in 1 KB chunks until read returns -1.
            byte[] buffer = new byte[1024];
            stream = editor.newOutputStream();
            while (true) {
                int len = input.read(buffer);
                if (len == -1) {
                    break;
                }
                stream.write(buffer, 0, len);
            }
            // If the editor's committed flag is already set, the edit is closed as failed and the
            // key removed; otherwise the edit is completed successfully.
            DiskCacheEditor _editor = editor.entry;
            if (_editor.committed) {
                DiskCache.completeEdit(_editor.cache, _editor, false);
                _editor.cache.remove(_editor.entry.key);
            } else {
                DiskCache.completeEdit(_editor.cache, _editor, true);
            }
            DiskCache cache = this.cache;
            synchronized (cache) {
                if (cache.journalWriter == null) {
                    throw new IllegalStateException("cache is closed");
                }
                // Evict the oldest entries until the cache fits its size limit
                while (cache.size > cache.maxSize) {
                    // Each pass removes whichever key the entries map iterates first, until size
                    // is at most maxSize.
                    cache.remove((String) ((Map.Entry) cache.entries.entrySet().iterator().next()).getKey());
                }
                cache.journalWriter.flush();
            }
            // Reads the entry back, so the caller gets the file inside the cache rather than the
            // source.
            cached = get(key);
        } catch (Throwable th2) {
            try {
                // On this path cached is still null, because the reassignment is the try's last
                // step; so the source is kept.
                if (!(cached == null || source == null || !source.exists())) {
                    source.delete();
                    ThreadLocalHolder logger = TagRegistry.setAll("{\u4e0b\u8f7d\u7ba1\u7406}");
                    source.exists();
                    logger.getClass();
                }
                if (input != null) {
                    input.close();
                }
                if (stream != null) {
                    stream.close();
                }
                // A failed copy ends the key's edit: its dirty file goes, and later puts of the key are not refused
                if (editor.entry != null) {
                    DiskCache.completeEdit(editor.entry.cache, editor.entry, false);
                }
            } catch (Throwable th3) {
            }
            return null;
        }
        try {
            // The source is deleted only once the cache returned a file; a null result keeps it.
            if (!(cached == null || source == null || !source.exists())) {
                source.delete();
                ThreadLocalHolder logger = TagRegistry.setAll("{\u4e0b\u8f7d\u7ba1\u7406}");
                source.exists();
                logger.getClass();
            }
            if (input != null) {
                input.close();
            }
            if (stream != null) {
                stream.close();
            }
            // A failure while closing streams does not change the returned file.
            return cached;
        } catch (Throwable th) {
            return cached;
        }
    }
}
