/*
 * Mirrors a map of cache keys to download sources into a folder under the app's files directory,
 * one file per key, each named by its key. syncCache deletes files whose names are not keys, then
 * submits an AdRequestTask to the shared executor for every key that has no file. The whole sync
 * runs under one static lock, so two concurrent syncs do not both schedule the same key.
 * copyFileThen copies a downloaded file to its target and then calls the request's deleteFile.
 */
package cn.ad.code;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class LocalCacheManager {

    /** appContext */
    public static Context appContext;
    public static String lastKey;
    /** 锁 */
    public static final Object lock = new Object();

    /**
     * 同步本地缓存
     *
     * @param context     上下文
     * @param cacheInfos 本地信息
     */
    public static void syncCache(Context context, Map cacheInfos) {
        synchronized (lock) {
            if (cacheInfos != null) {
                try {
                    // The application context is captured on the first call that passes a non-null
                    // context and reused after that. With neither a stored context nor a passed
                    // one, the sync returns without doing anything.
                    if (appContext == null) {
                        if (context == null) {
                            return;
                        } else {
                            appContext = context.getApplicationContext();
                        }
                    }
                    if (appContext != null) {
                        File rootDir = new File(appContext.getFilesDir(), "_f_jy_lo_ch_");
                        if (!rootDir.exists()) {
                            // If mkdirs fails, rootDir becomes null and the rest of the sync is
                            // skipped.
                            rootDir = rootDir.mkdirs() ? rootDir : null;
                        }
                        if (rootDir != null) {
                            // listFiles returns null when the folder cannot be listed; then no
                            // file is deleted and every key is scheduled for download.
                            File[] insideCacheFile = rootDir.listFiles();
                            ArrayList<String> insideCacheKeys = new ArrayList<>();
                            if (insideCacheFile != null) {
                                Set<String> keys = cacheInfos.keySet();
                                // 删除拉取信息中没有的缓存
                                for (File file : insideCacheFile) {
                                    // Example: keys {a, b} and files {a, c} delete c and record a
                                    // as present, so only b is downloaded.
                                    if (!keys.contains(file.getName())) {
                                        file.delete();
                                    } else {
                                        insideCacheKeys.add(file.getName());
                                    }
                                }
                            }

                            // 检测哪些地方需要下载
                            for (Object obj : cacheInfos.entrySet()) {
                                try {
                                    // An entry that is not a pair of strings throws when read. The
                                    // throw is caught for that entry alone, so the other entries
                                    // still sync.
                                    Map.Entry<String, String> entry = (Map.Entry<String, String>) obj;
                                    String key = entry.getKey();
                                    if (!insideCacheKeys.contains(key)) {
                                        // 加入到列表，防止重复下载
                                        insideCacheKeys.add(key);
                                        // 下载
                                        AdRequestTask request = new AdRequestTask(appContext, entry.getValue(), key);
                                        // Downloads run on the executor after syncCache returns,
                                        // so the lock is not held while they run.
                                        ExecutorHolder2.getExecutor().execute(request);
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }

    // 复制文件，IO 失败时删除目标文件，随后通知请求
    public static void copyFileThen(DownloadTask2 request, File source, File target) {
        try {
            // A missing or non-regular source returns without calling request.deleteFile.
            if (source == null || target == null || !source.exists() || !source.isFile()) {
                return;
            }
            try (InputStream in = new FileInputStream(source);
                 OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                out.flush();
            } catch (IOException ignored) {
                // On an IO failure the partly written target is removed, so no truncated file is
                // left under the key.
                target.delete();
            }
            // Runs both after a complete copy and after an IO failure.
            request.deleteFile();
        } catch (Throwable ignored) {
        }
    }
}
