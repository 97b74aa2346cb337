/*
 * Resolves per-type download folders and lazily builds one memory-over-disk cache per type, kept
 * for reuse in a static SparseArray keyed by type.
 */
package cn.ad.code;

import android.content.Context;
import android.os.Build;
import android.util.SparseArray;

import java.io.File;

/**
 * 功能介绍：下载目录与{@link DiskCache}工具类
 */
public final class DownloadDirs {

    /**
     * Type 1 maps to the .image subfolder and 2 to .video; anything else maps to .cache. All of
     * them sit under jy_adsdk_download.
     */
    public static File getDownloadDir(Context context, int type) {
        String targetType;
        switch (type) {
            case 1:
                targetType = ".image";
                break;
            case 2:
                targetType = ".video";
                break;
            default:
                targetType = ".cache";
                break;
        }
        File targetFile;
        String downloadPath = "jy_adsdk_download";
        // From API 19 the folder lives in app-specific external storage; earlier versions use a
        // private internal directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //存放在APP外部私有空间，清除数据时删除
            targetFile = new File(context.getExternalFilesDir(downloadPath), targetType);
        } else {
            targetFile = new File(context.getDir(downloadPath, Context.MODE_PRIVATE), targetType);
        }
        return targetFile;
    }

    public static final SparseArray<DownloadCache> downloaderCache =
            new SparseArray<>();

    /**
     * Synchronized so two callers cannot build two caches for one type. A failure returns null and
     * stores nothing, so the next call tries again.
     */
    public static final synchronized DownloadCache getDownloader(int type) {
        DownloadCache memoryCache = null;
        try{
            memoryCache = downloaderCache.get(type);
            if (memoryCache == null) {
                File targetFile = DownloadDirs.getDownloadDir(AdSdkInitializer2.appContext, type);
                DiskCache diskCache = DiskCache.open(targetFile);
                memoryCache = new DiskCacheWrapper(diskCache);
                downloaderCache.put(type, memoryCache);
            }
        }catch (Throwable ignored){
            memoryCache = null;
        }
        return memoryCache;
    }
}
