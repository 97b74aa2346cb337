/*
 * Maps remote URLs to files in per-type cache directories under the app's cache dir, and reads
 * cached bytes back. One instance is built lazily by the synchronized __shared method and handed
 * out by getInstance and by every holder field; its constructor creates the temp, image and video
 * directories. toCacheName hashes a URL into a file name and memoizes recent results, and the
 * image and video lookups build on it. readCachedBytes picks the directory from a numeric type and
 * returns null when the file is absent or reading fails.
 */
package com.zj.ada.download;

import android.content.Context;
import android.util.LruCache;

import com.zj.adreport.ErrorReporter;
import com.zj.adreport.HashUtil;
import com.zj.ada.core.StarsCoreSdk;

import java.io.File;
import java.io.FileInputStream;

/**
 * @Description 缓存管理
 */
public class CacheManager {
    /**
     * StarsCoreSdk must already hold a context before the first getInstance call, because the
     * directories are derived from its cache dir.
     */
    public CacheManager() {
        Context context = StarsCoreSdk.getInstance().getContext();

        this.tempDir = new File(context.getCacheDir() + File.separator + "" + File.separator + "temp");
        this.imageDir = new File(context.getCacheDir() + File.separator + "" + File.separator + "image");
        this.videoDir = new File(context.getCacheDir() + File.separator + "" + File.separator + "video");

        ensureDirs();
    }

    public final File tempDir;
    public final File imageDir;
    public final File videoDir;

    /**
     * Holds up to 10 URL-to-name pairs. LruCache counts each entry as one unit by default, so
     * adding an eleventh pair evicts the least recently used one.
     */
    public final LruCache<String, String> memoryCache = new LruCache<>(10);

    /**
     * A hit only skips recomputing the hash; a miss computes the name with HashUtil and stores it
     * for later calls.
     */
    public final String toCacheName(String url) {

        String cacheName = memoryCache.get(url);
        if (cacheName != null)
            return cacheName;

        cacheName = HashUtil.hash(url, "");
        memoryCache.put(url, cacheName);

        return cacheName;
    }

    public void ensureDirs() {
        if (!tempDir.exists())
            tempDir.mkdirs();

        if (!imageDir.exists())
            imageDir.mkdirs();

        if (!videoDir.exists())
            videoDir.mkdirs();
    }

    /**
     * Both fields refer to the single instance from __shared, as do InstanceHolder and
     * SingletonHolder below.
     */
    public static class Holder {
        public static final com.zj.ada.download.CacheManager INSTANCE = __shared();
        public static final com.zj.ada.download.CacheManager instance = INSTANCE;
    }

    /**
     * Children are deleted before the directory itself because File.delete cannot remove a
     * non-empty directory. A null result from listFiles, as on an I/O error, is treated as having
     * no children.
     */
    public final void deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children)
                    deleteRecursively(child);
            }
        }
        file.delete();
    }

    public byte[] readCachedBytes(String url, int type) {
        try {
            String cacheName = toCacheName(url);

            // 1 = image, 2 = video; any other type leaves file null and ends in the catch below
            File file = null;
            switch (type) {
                case 1: {
                    file = new File(imageDir, cacheName);
                    break;
                }
                case 2: {
                    file = new File(videoDir, cacheName);
                    break;
                }
            }
            if (!file.exists())
                return null;

            FileInputStream fileInputStream = new FileInputStream(file);
            byte[] array = new byte[(int) file.length()];
            fileInputStream.read(array);
            fileInputStream.close();

            return array;

        } catch (Exception e) {
            ErrorReporter.report(e);
        }

        return null;
    }

    public File getImageFile(String url) {
        return new File(imageDir, toCacheName(url));
    }

    public File getVideoFile(String url) {
        return new File(videoDir, toCacheName(url));
    }

    // ---- members its callers use ----
    private static CacheManager __sharedInstance;
    /**
     * Lazily builds the one instance; the method is synchronized so that concurrent first calls
     * from several threads still create only one.
     */
    static synchronized CacheManager __shared() {
        if (__sharedInstance == null) {
            __sharedInstance = new CacheManager();
        }
        return __sharedInstance;
    }

    public static com.zj.ada.download.CacheManager getInstance() {
        return __shared();
    }
    /** The cached video file of the URL, or null while it is not cached. */
    public File getVideoCache(String url) {
        File file = getVideoFile(url);
        return file.exists() ? file : null;
    }

    /**
     * Same as getVideoFile: the path is returned whether or not the file exists.
     */
    public File getFile(String url) {
        return getVideoFile(url);
    }

    /** The local path when the video is cached, otherwise the URL itself. */
    public String getVideoCachePath(String url) {
        File file = getVideoFile(url);
        return file.exists() ? file.getAbsolutePath() : url;
    }

    public static class InstanceHolder {
        public static final com.zj.ada.download.CacheManager instance = __shared();
    }

    public static class SingletonHolder {
        public static final com.zj.ada.download.CacheManager INSTANCE = __shared();
    }
}
