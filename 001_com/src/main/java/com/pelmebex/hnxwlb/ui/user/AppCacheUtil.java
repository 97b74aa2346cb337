/*
 * Measures and clears the app's image and video caches, and can install an HTTP response cache
 * under external storage. get() lazily creates one shared instance. getCacheSize adds up both
 * cache folders through the recursive getFolderSize and formats the total with getFormatSize.
 * clearAllCache runs realClear, which empties Glide's disk cache and deletes the files under the
 * video folder; when called from the main thread it does this on a new thread.
 */
package com.pelmebex.hnxwlb.ui.user;

import android.net.http.HttpResponseCache;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.elvishew.xlog.XLog;
import com.pelmebex.hnxwlb.App;
import com.pelmebex.hnxwlb.ConstantsApp;
import com.pelmebex.hnxwlb.basekt.UtilsLib;

import java.io.File;
import java.math.BigDecimal;

public class AppCacheUtil {
    private static AppCacheUtil instance;

    public static AppCacheUtil get() {
        if (null == instance) {
            instance = new AppCacheUtil();
        }
        return instance;
    }

    public void setSvgaCachePath() {

        try {
            //在应用外部存储目录创建一个缓存文件作为缓存,并将缓存文件最大值设置为128M.
            File httpCacheDir = new File(App.instance.getExternalFilesDir(null), "svga");
            // 128 * 1024 * 1024 = 134217728 bytes, which fits in int before it is widened to long.
            long httpCacheSize = 128 * 1024 * 1024;//128M大小
            HttpResponseCache.install(httpCacheDir, httpCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any exception while resolving or walking either folder yields "", not an error.
     */
    public String getCacheSize() {
        try {
            //获取图片缓存+视频缓存大小
            long totalSize = getFolderSize(UtilsLib.getCacheFile(ConstantsApp.Cache.Companion.getImageCachePath())) +
                    getFolderSize(UtilsLib.getCacheFile(ConstantsApp.Cache.Companion.getVideo()));
            return AppCacheUtil.getFormatSize(totalSize);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns true once clearing has started or finished, whatever each deletion did; an exception
     * thrown on the background thread never reaches this catch.
     */
    public boolean clearAllCache() {
        try {
            // Glide's clearDiskCache must run off the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(() -> realClear()).start();
            } else {
                realClear();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void realClear() {
        Glide.get(Utils.getApp()).clearDiskCache();
        deleteFolderFile(UtilsLib.getCacheFile(ConstantsApp.Cache.Companion.getVideo()).getAbsolutePath(), true);
    }

    /**
     * A missing path, a plain file, an unlistable directory or an empty directory each give 0.
     * Inside a directory, files add their length and subdirectories recurse.
     */
    private long getFolderSize(File file) throws Exception {
        if (!file.exists()) {
            XLog.i(String.format("file 不存在%s", file.getAbsolutePath()));
            return 0;
        }
        if (file.isFile()) {
            XLog.i(String.format("file 是一个文件%s", file.getAbsolutePath()));
            return 0;
        }
        long size = 0;
        File[] fileList = file.listFiles();
        if (fileList == null) {
            XLog.i(String.format("file 为null %s", file.getAbsolutePath()));
            return 0;
        }
        if (fileList.length == 0) {
            XLog.i(String.format("file length为0 %s", file.getAbsolutePath()));
            return 0;
        }
        for (File aFileList : fileList) {
            if (aFileList.isDirectory()) {
                size = size + getFolderSize(aFileList);
            } else {
                size = size + aFileList.length();
            }
        }
        return size;
    }

    /**
     * Uses the largest unit whose value is at least 1, rounded half-up to two places; bytes print
     * as the raw double. 500 gives "500.0Byte", 1536 gives "1.50KB" and 5242880 gives "5.00MB".
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "Byte";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

    /**
     * Deletes files depth-first below filePath but leaves every directory in place, since only
     * non-directories are deleted; errors are printed and return false.
     */
    private boolean deleteFolderFile(String filePath, boolean deleteThisPath) {
        try {
            File file = new File(filePath);
            if (file.isDirectory()) {// 如果下面还有文件
                File files[] = file.listFiles();
                for (File file1 : files) {
                    deleteFolderFile(file1.getAbsolutePath(), true);
                }
            }
            if (deleteThisPath && !file.isDirectory()) {
                file.delete();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
