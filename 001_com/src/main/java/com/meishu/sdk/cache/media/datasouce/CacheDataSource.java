package com.meishu.sdk.cache.media.datasouce;

import android.content.Context;

import com.meishu.sdk.core.utils.ContextHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A video read while it downloads: the file goes to the cache in the background, and a read waits
 * until the bytes it needs are there (or the download failed). A complete copy in the cache is read
 * at once. Without a cache (no context, no disk) caching is reported off.
 */
public class CacheDataSource {
    private final String url;
    private final CacheListener listener;
    private final Object lock = new Object();
    private File file;
    private long length = -1;
    private long available;
    private boolean complete;
    private boolean failed;
    private RandomAccessFile reader;

    public CacheDataSource(String url, CacheListener listener) {
        this.url = url;
        this.listener = listener;
        Context context = ContextHolder.get();
        if (context == null) {
            failed = true;
            if (listener != null) {
                listener.onCacheEnabled(false);
            }
            return;
        }
        file = new File(new File(context.getCacheDir(), "ms_video_cache"), Integer.toHexString(url.hashCode()) + ".mp4");
        File done = new File(file.getPath() + ".done");
        if (file.isFile() && done.isFile()) {
            length = file.length();
            available = length;
            complete = true;
            if (listener != null) {
                listener.onCacheEnabled(true);
                listener.onBufferProgress(100, true);
            }
        } else {
            Thread t = new Thread(this::download, "ms-video-cache");
            t.setDaemon(true);
            t.start();
        }
    }

    private void download() {
        HttpURLConnection c = null;
        try {
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("no cache dir");
            }
            c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(10_000);
            c.setReadTimeout(30_000);
            if (c.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + c.getResponseCode());
            }
            long total = c.getContentLengthLong();
            synchronized (lock) {
                length = total;
            }
            if (listener != null) {
                listener.onCacheEnabled(total > 0);
            }
            try (InputStream in = c.getInputStream(); FileOutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[32 * 1024];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                    out.flush();
                    synchronized (lock) {
                        available += n;
                        lock.notifyAll();
                    }
                    if (listener != null && total > 0) {
                        listener.onBufferProgress((int) (available * 100 / total), true);
                    }
                }
            }
            synchronized (lock) {
                complete = true;
                if (length < 0) {
                    length = available;
                }
                lock.notifyAll();
            }
            new File(file.getPath() + ".done").createNewFile();
        } catch (IOException e) {
            synchronized (lock) {
                failed = true;
                lock.notifyAll();
            }
            if (listener != null) {
                listener.onBufferError();
            }
        } finally {
            if (c != null) {
                c.disconnect();
            }
        }
    }

    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        synchronized (lock) {
            while (!failed && !complete && available < position + size) {
                try {
                    lock.wait(500);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IOException("interrupted");
                }
            }
            if (failed && available <= position) {
                throw new IOException("video download failed");
            }
            if (position >= available) {
                return -1;
            }
            size = (int) Math.min(size, available - position);
        }
        if (reader == null) {
            reader = new RandomAccessFile(file, "r");
        }
        reader.seek(position);
        return reader.read(buffer, offset, size);
    }

    public long getSize() {
        synchronized (lock) {
            return length;
        }
    }

    public void close() throws IOException {
        if (reader != null) {
            reader.close();
            reader = null;
        }
    }
}
