/*
 * Fetches a versioned file described by a risk config, caches it under the app cache directory and
 * removes older versions. updateRiskConfig parses the JSON (one object, or the first parsable
 * element of an array) and builds the path <cache>/_jy_risk_/<version>.101. It reuses that file if
 * RiskFileCache.verifyFile accepts it; otherwise it downloads the file with DownloadTask2 and
 * verifies it again. Older .101 files are deleted only after RiskFileCache.extractFile yields a
 * non-empty file. Every failure is swallowed, so the caller is never told the outcome.
 */
package cn.ad.code;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RiskCacheManager implements NativeLibSource {
    /**
     * Volatile so that a value written on one thread is seen by resolveFile on another.
     * resolveFile returns this field as it is and ignores its Context.
     */
    public volatile File riskDir = null;

    public RiskCacheManager() {
    }

    @Override
    public void prepare() {
    }

    @Override
    public File resolveFile(Context ignored) {
        return this.riskDir;
    }

    public static void updateRiskConfig(final Context context, RiskCacheManager self, String configJson) {
        try {
            // 1) 解析配置
            RiskConfig config;
            if (TextUtils.isEmpty(configJson)) {
                config = null;
            } else {
                try {
                    String trimmed = configJson.trim();
                    // The array is scanned in order, and the first element for which
                    // RiskConfig.parse returns non-null is used. If no element qualifies, config
                    // stays null and the method returns.
                    if (trimmed.startsWith("[")) {
                        JSONArray arr = new JSONArray(trimmed);
                        RiskConfig parsed = null;
                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject item = arr.optJSONObject(i);
                            parsed = RiskConfig.parse(item);
                            if (parsed != null) {
                                break;
                            }
                        }
                        config = parsed;
                    } else {
                        JSONObject obj = new JSONObject(trimmed);
                        config = RiskConfig.parse(obj);
                    }
                } catch (Throwable t) {
                    // Malformed JSON is handled the same way as having no config.
                    config = null;
                }
            }

            if (config == null) {
                return; // 没有有效配置直接返回
            }

            // 2) 准备缓存目录和缓存文件
            File baseDir = new File(context.getCacheDir(), "_jy_risk_");
            if (!baseDir.exists()) {
                baseDir.mkdirs();
            }

            // The file name is the version followed by ".101". StaleFileFilter matches this same
            // suffix when removing old versions.
            File cacheFile = new File(baseDir, config.version + ".101");
            // Rejects a version that would put the file outside baseDir. For example, "../x" or
            // "a/b" produces a parent directory other than baseDir.
            if (!isDirectChild(baseDir, cacheFile)) {
                return;
            }

            // 3) 确保缓存有效（必要时重新下载并校验）
            String url = config.url;
            String version = config.version;
            boolean ok = true;
            try {
                if (cacheFile.exists() && RiskFileCache.verifyFile(cacheFile, version)) {
                    ok = true;
                } else {
                    if (cacheFile.exists()) {
                        // 文件存在但校验失败，删除并重新下载
                        cacheFile.delete();
                    }
                    // 下载到缓存目录
                    String saveDir = cacheFile.getParentFile().getAbsolutePath();
                    String saveName = cacheFile.getName();
                    // The download goes to the same directory and file name as cacheFile, with
                    // overwrite on and resume off. Any stale copy there was already deleted above.
                    FileCacheConfig dlConfig = new FileCacheConfig(new File(saveDir), url);
                    dlConfig.resumable = false;
                    dlConfig.overwrite = true;
                    dlConfig.label = saveName;
                    dlConfig.timeoutMillis = 10 * 10;

                    new DownloadTask2(dlConfig).execute();

                    // 再校验一次
                    if (RiskFileCache.verifyFile(cacheFile, version)) {
                        ok = true;
                    } else {
                        cacheFile.delete();
                        ok = false;
                    }
                }
            } catch (Throwable t) {
                ok = false;
            }

            // 4) 文件就绪后清理旧缓存
            if (ok) {
                File extracted = RiskFileCache.extractFile(cacheFile);
                if (extracted.exists() && extracted.length() > 0L) {
                    // 清理旧缓存，仅保留当前 version 的缓存文件
                    String keepVersion = config.version;
                    if (baseDir.exists() && baseDir.isDirectory()) {
                        // Older versions are deleted only after a successful extract, so a failed
                        // update leaves them on disk.
                        File[] files = baseDir.listFiles(new StaleFileFilter(keepVersion));
                        if (files != null) {
                            for (File f : files) {
                                // 删除不以当前版本开头的旧文件
                                f.delete();
                            }
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Runs two checks. The literal parent path must equal dir's path, and the canonical parent
     * must equal dir's canonical file, which also catches links that resolve elsewhere. Any
     * IOException from getCanonicalFile is caught by the outer catch in updateRiskConfig.
     */
    private static boolean isDirectChild(File dir, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent == null || !parent.getPath().equals(dir.getPath())) {
            return false;
        }
        File canonicalParent = file.getCanonicalFile().getParentFile();
        return canonicalParent != null && canonicalParent.equals(dir.getCanonicalFile());
    }
}
