/*
 * Makes sure a plugin file whose MD5 matches the expected value exists under the app's files
 * directory. An existing matching plugin is kept, or a matching temp file is promoted into place.
 * Otherwise the plugin is downloaded into the temp file, verified, copied into place, and retried
 * on mismatch. Any Exception ends the attempt silently.
 */
package cn.ad.code;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

public final class PluginInstaller {
    /**
     * Counts calls for the life of the process and is never reset. Retries draw on the same count,
     * so once it reaches three, installPlugin does nothing.
     */
    public static int attemptCount;

    public static void installPlugin(Context context, String url, String expectedMd5) {
        try {
            if (attemptCount < 3) {
                attemptCount++;
                File external = new File(context.getFilesDir(), ConfigKeys.pluginDir);
                if (!external.exists()) {
                    external.mkdirs();
                }
                File target = new File(external, ConfigKeys.pluginFileName);
                // A target whose digest matches ends the call; a mismatching one is deleted before
                // anything else.
                if (target.exists()) {
                    if (TextUtils.equals(expectedMd5, Md5Utils.md5File(target))) {
                        AsyncLogger.logAsync("udae");
                        return;
                    }
                    target.delete();
                }
                File internal = new File(context.getFilesDir(), ConfigKeys.pluginDir);
                if (!internal.exists()) {
                    internal.mkdirs();
                }
                File source = new File(internal, ConfigKeys.tempFileName);
                if (source.exists()) {
                    if (TextUtils.equals(expectedMd5, Md5Utils.md5File(source))) {
                        AsyncLogger.logAsync("udtae");
                        FileUtils.ensureWritable(source);
                        FileUtils.ensureWritable(target);
                        FileUtils.copyFile(source, target);
                        // The copy is verified again; a bad copy is deleted, and the call ends
                        // either way without downloading.
                        if (TextUtils.equals(expectedMd5, Md5Utils.md5File(target))) {
                            source.delete();
                            return;
                        } else if (target.exists()) {
                            target.delete();
                            return;
                        } else {
                            return;
                        }
                    }
                    source.delete();
                }
                FileUtils.ensureWritable(source);
                FileUtils.ensureWritable(target);
                AsyncLogger.logAsync("uds");
                File dir = new File(context.getFilesDir(), ConfigKeys.pluginDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // The download goes into the plugin directory under the temp file's name, with no
                // resuming and overwriting any earlier file.
                FileCacheConfig config = new FileCacheConfig(new File(dir.getAbsolutePath()), url);
                config.resumable = false;
                config.overwrite = true;
                config.label = source.getName();
                config.timeoutMillis = 100;
                new DownloadTask2(config).execute();
                if (source.exists()) {
                    if (TextUtils.equals(expectedMd5, Md5Utils.md5File(source))) {
                        AsyncLogger.logAsync("udf");
                        FileUtils.ensureWritable(source);
                        FileUtils.ensureWritable(target);
                        FileUtils.copyFile(source, target);
                        if (TextUtils.equals(expectedMd5, Md5Utils.md5File(target))) {
                            source.delete();
                        } else if (target.exists()) {
                            target.delete();
                        }
                        String.valueOf(target);
                        return;
                    }
                    source.delete();
                }
                // A missing or mismatching download recurses, and the attempt counter caps this at
                // three calls in total.
                AsyncLogger.logAsync("udfa");
                installPlugin(context, url, expectedMd5);
            }
        } catch (Exception e) {
        }
    }
}
