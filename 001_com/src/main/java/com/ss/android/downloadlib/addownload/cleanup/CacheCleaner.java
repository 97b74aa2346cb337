/*
 * Static cleanup helpers for downloaded files. One pass removes finished APKs that are expired or
 * already installed. Another removes expired temporary download files and clears their download
 * records. A third wipes the app's external cache directory. File removal for the first two goes
 * through truncateAndDelete, and the cache wipe goes through deleteRecursively.
 */
package com.ss.android.downloadlib.addownload.cleanup;

import android.content.Context;

import com.bytedance.sdk.component.utils.ExceptionLogger;
import com.ss.android.downloadlib.addownload.GlobalInfo;
import com.ss.android.downloadlib.utils.ApkUtils;
import com.ss.android.socialbase.appdownloader.AppDownloadHelper;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class CacheCleaner {
    public static void cleanExpiredApks() {
        // Only downloads that succeeded and carry the APK MIME type are scanned. A null or empty
        // list means nothing is done.
        final List<DownloadInfo> successedDownloadInfosWithMimeType = Downloader.getInstance(GlobalInfo.getContext()).getSuccessedDownloadInfosWithMimeType("application/vnd.android.package-archive");
        if (successedDownloadInfosWithMimeType != null) {
            if (!successedDownloadInfosWithMimeType.isEmpty()) {
                for (int i = 0; i < successedDownloadInfosWithMimeType.size(); i++) {
                    final DownloadInfo downloadInfo = successedDownloadInfosWithMimeType.get(i);
                    if (downloadInfo != null) {
                        final String string = downloadInfo.getSavePath() + File.separator + downloadInfo.getName();
                        final File file = new File(string);
                        if (file.exists()) {
                            final long n = System.currentTimeMillis() - file.lastModified();
                            // The per-download hours are multiplied as a long, so large hour
                            // values do not overflow int. For example, 24 hours becomes 86400000
                            // ms. Zero or a negative value falls back to 604800000 ms, which is 7
                            // days.
                            long n2 = com.ss.android.socialbase.downloader.config.DownloadConfig.forId(downloadInfo.getId()).getInt("download_complete_file_expire_hours", 0) * 3600000L;
                            if (n2 <= 0L) {
                                n2 = 604800000L;
                            }
                            boolean b = true;
                            // A file is kept only while it is younger than the limit and its APK
                            // is not installed. Reaching the age limit, or being installed, is
                            // enough to delete it.
                            if (n < n2 && !ApkUtils.isApkInstalled(GlobalInfo.getContext(), string)) {
                                b = false;
                            }
                            if (b) {
                                truncateAndDelete(file);
                            }
                        }
                    }
                }
            }
        }
    }
    
    public static void cleanExpiredDownloads() {
        // Covers every download that the helper returns, with no status filter. Elements are cast
        // without a null check.
        final List downloadInfos = AppDownloadHelper.getInstance().getDownloadInfos(GlobalInfo.getContext());
        if (downloadInfos != null) {
            if (downloadInfos.size() > 0) {
                for (int i = 0; i < downloadInfos.size(); ++i) {
                    final DownloadInfo downloadInfo = (DownloadInfo)downloadInfos.get(i);
                    final File file = new File(downloadInfo.getTempPath(), downloadInfo.getTempName());
                    final long lastModified = file.lastModified();
                    long n = com.ss.android.socialbase.downloader.config.DownloadConfig.forId(downloadInfo.getId()).getInt("download_file_expire_hours", 0) * 3600000L;
                    if (n <= 0L) {
                        n = 604800000L;
                    }
                    // A missing path or a directory is skipped. Otherwise a file at least n ms old
                    // is deleted, and its stored download data is cleared by id.
                    if (file.isFile() && file.exists()) {
                        if (System.currentTimeMillis() - lastModified >= n) {
                            truncateAndDelete(file);
                            Downloader.getInstance(GlobalInfo.getContext()).clearDownloadData(downloadInfo.getId());
                        }
                    }
                }
            }
        }
    }
    
    /**
     * A null context or a missing external cache directory is ignored. Any exception thrown while
     * deleting is logged, not thrown.
     */
    public static void clearExternalCache(final Context context) {
        if (context != null) {
            final File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null) {
                try {
                    deleteRecursively(externalCacheDir.getPath());
                }
                catch (Exception ex) {
                    ExceptionLogger.log(ex);
                }
            }
        }
    }
    
    /**
     * Deletes a file, or a directory tree depth first, and then removes the directory itself. If
     * the directory cannot be listed, it is left in place.
     */
    private static void deleteRecursively(final String s) {
        final File file = new File(s);
        if (!file.exists()) {
            return;
        }
        if (file.isFile()) {
            file.delete();
            return;
        }
        final String[] list = file.list();
        if (list == null) {
            return;
        }
        for (final String s2 : list) {
            if (s2 != null) {
                String string;
                // A separator is added only when the parent path does not already end with one,
                // which avoids a doubled separator.
                if (s.endsWith(File.separator)) {
                    string = s + s2;
                }
                else {
                    string = s + File.separator + s2;
                }
                final File file2 = new File(string);
                if (file2.isFile()) {
                    file2.delete();
                }
                if (file2.isDirectory()) {
                    deleteRecursively(string);
                }
            }
        }
        file.delete();
    }
    
    // Overwrites the file content before deleting it.
    public static void truncateAndDelete(File file) {
        FileOutputStream fileOutputStream = null;
        try {
            // Opening without append truncates the file, so only the single byte "1" remains.
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write("1".getBytes());
            fileOutputStream.close();
        }
        catch (Exception e2) {
            // If the write fails with an Exception, it is logged and the stream is closed, and the
            // file is still deleted below. Any other Throwable is rethrown, so the file is not
            // deleted.
            ExceptionLogger.log(e2);
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                }
                catch (Exception e3) {
                    ExceptionLogger.log(e3);
                }
            }
        }
        catch (Throwable t) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                }
                catch (Exception e4) {
                    ExceptionLogger.log(e4);
                }
            }
            throw t;
        }
        file.delete();
    }
}
