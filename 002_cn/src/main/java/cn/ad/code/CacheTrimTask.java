/*
 * Trims the download directory once its top-level files exceed 500 MB in total. It sums the sizes
 * of the regular files and returns early when the sum is at or under the limit. Otherwise it sorts
 * the files with LastModifiedComparator and deletes them in that order until the total falls to
 * the limit. All errors are swallowed.
 */
package cn.ad.code;

import android.content.Context;

import java.io.File;
import java.util.Arrays;

/**
 * 缓存清理任务。
 */
public final class CacheTrimTask implements Runnable {

    /**
     * 应用上下文。
     */
    public final Context context;

    /**
     * 缓存阈值上限。
     */
    private static final long CACHE_THRESHOLD = 500 * 1024 * 1024L;

    /**
     * 构造方法。
     *
     * @param context 应用上下文
     */
    public CacheTrimTask(final Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        try {
            // Returns quietly when the directory is missing, or when listing it yields null or
            // nothing.
            final File dir = DownloadDirUtils.getDownloadDir(context);
            if (!dir.exists()) {
                return;
            }
            final File[] files = dir.listFiles();
            if (files == null || files.length == 0) {
                return;
            }

            long total = 0;
            // Only regular files are counted; subdirectories and their contents are ignored.
            for (int i = 0; i < files.length; i++) {
                if (files[i].isFile()) {
                    total += files[i].length();
                }
            }
            if (total <= CACHE_THRESHOLD) {
                // 调试入口
                TagRegistry.setAll("");
                return;
            }

            TagRegistry.setAll("");
            Arrays.sort(files, new LastModifiedComparator());
            TagRegistry.setAll("");

            // lastModified and length are called here, but their results are discarded.
            for (int i = 0; i < files.length; i++) {
                if (files[i] != null) {
                    // 调试入口
                    TagRegistry.setAll("");
                    files[i].lastModified();
                    files[i].length();
                }
            }

            for (int i = 0; i < files.length; i++) {
                // Checked before each deletion, so the loop stops as soon as enough has been
                // removed; for example, with a total of 520 MB and a 30 MB first file, it stops
                // after one deletion at 490 MB.
                if (total <= CACHE_THRESHOLD) {
                    return;
                }
                final File file = files[i];
                if (!file.isFile()) {
                    continue;
                }
                final long size = file.length();
                // The size is read before deleting and subtracted only when the delete succeeds,
                // so failed deletes don't shrink the running total.
                if (file.delete()) {
                    total -= size;

                    // 调试入口
                    TagRegistry.setAll("");
                }
            }
        } catch (Throwable ignored) {
            // best-effort
        }
    }
}
