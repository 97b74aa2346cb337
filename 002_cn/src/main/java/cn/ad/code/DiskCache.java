/*
 * A size-bounded file cache in one directory, written from DiskCacheWrapper and DownloadDirs, its
 * callers: each entry is one file named after its key (key.0), written through an editor to a dirty
 * file (key.0.tmp) that a successful edit renames into place. A journal (journal) records each
 * DIRTY, CLEAN, READ and REMOVE; entries are kept in access order, so the least recently used go
 * first when the total size passes maxSize. Opening scans the directory for finished entries.
 */
package cn.ad.code;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class DiskCache {
    public static final Pattern KEY_PATTERN = Pattern.compile("[a-z0-9_-]{1,120}");
    /** The size limit of the download caches DownloadDirs opens. */
    public static final long DEFAULT_MAX_SIZE = 200L * 1024 * 1024;

    public final File directory;
    public final int valueCount = 1;
    public final long maxSize;
    public long size;
    public int operationCount;
    public Writer journalWriter;
    public final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);
    public final ExecutorService executor =
            new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    public final Callable<Void> cleanupTask = new Callable<Void>() {
        @Override
        public Void call() throws Exception {
            synchronized (DiskCache.this) {
                if (journalWriter != null) {
                    trimToSize();
                    operationCount = 0;
                }
            }
            return null;
        }
    };

    public DiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    public static DiskCache open(File directory) throws IOException {
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        DiskCache cache = new DiskCache(directory, DEFAULT_MAX_SIZE);
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (name.endsWith(".tmp")) {
                    file.delete();
                } else if (name.endsWith(".0")) {
                    CacheEntry entry = new CacheEntry(cache, name.substring(0, name.length() - 2));
                    entry.readable = true;
                    entry.length = file.length();
                    cache.entries.put(entry.key, entry);
                    cache.size += entry.length;
                }
            }
        }
        cache.journalWriter = new BufferedWriter(new OutputStreamWriter(
                new FileOutputStream(new File(directory, "journal"), true), Charset.forName("US-ASCII")));
        return cache;
    }

    /** Ends an edit: a successful one replaces the entry's file with the written one. */
    public static void completeEdit(DiskCache cache, DiskCacheEditor editor, boolean success) throws IOException {
        synchronized (cache) {
            CacheEntry entry = editor.entry;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            File dirty = entry.getDirtyFile(0);
            if (success && dirty.exists()) {
                File clean = entry.getFile(0);
                clean.delete();
                dirty.renameTo(clean);
                long oldLength = entry.length;
                entry.length = clean.length();
                cache.size = cache.size - oldLength + entry.length;
                entry.readable = true;
            } else {
                dirty.delete();
            }
            entry.currentEditor = null;
            cache.operationCount++;
            if (entry.readable) {
                cache.journalWriter.write("CLEAN " + entry.key + " " + entry.length + "\n");
            } else {
                cache.entries.remove(entry.key);
                cache.journalWriter.write("REMOVE " + entry.key + "\n");
            }
            cache.journalWriter.flush();
            if (cache.size > cache.maxSize) {
                cache.executor.submit(cache.cleanupTask);
            }
        }
    }

    public synchronized boolean remove(String key) throws IOException {
        if (journalWriter == null) {
            throw new IllegalStateException("cache is closed");
        }
        CacheEntry entry = entries.get(key);
        if (entry == null || entry.currentEditor != null) {
            return false;
        }
        File file = entry.getFile(0);
        if (file.exists() && !file.delete()) {
            throw new IOException("failed to delete " + file);
        }
        size -= entry.length;
        entry.length = 0;
        operationCount++;
        journalWriter.append("REMOVE " + key + "\n");
        entries.remove(key);
        return true;
    }

    public synchronized void trimToSize() throws IOException {
        Iterator<Map.Entry<String, CacheEntry>> it = entries.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            String key = it.next().getKey();
            remove(key);
            it = entries.entrySet().iterator();
        }
    }
}
