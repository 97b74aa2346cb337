/*
 * Finds a usable risk library file in the app cache directory "_jy_risk_". getRiskFile lists files
 * accepted by FileSuffixFilter and sorts them with FileLastModifiedComparator. It treats each name
 * minus its dot-and-version suffix as the expected MD5, and a file whose content matches is
 * extracted with extractFile. The first non-empty result is returned, and rejected files are
 * deleted together with their ".temp" output. getAbi derives an ABI name from the native library
 * directory path.
 */
package cn.ad.code;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 风控文件管理器，负责加载和管理风控库文件。
 */
public final class RiskFileCache {

    /** 文件名后缀中的版本号 */
    static final int DEFAULT_VERSION = 101;

    /**
     * 获取当前设备的 CPU 架构。
     *
     * @param context 上下文。
     * @return CPU 架构。
     */
    public static String getAbi(Context context) {
        try {
            String nativeLibraryDir = context.getApplicationInfo().nativeLibraryDir;
            // A null directory or any exception falls through to the armeabi-v7a default below.
            if (nativeLibraryDir != null && (nativeLibraryDir.contains("") || nativeLibraryDir.contains("64"))) {
                return "";
            }
        } catch (Throwable throwable) {
        }
        return "armeabi-v7a";
    }

    /**
     * 验证文件MD5是否正确
     * @param file 文件
     * @param md5 MD5值
     * @return 是否正确
     */
    public static boolean verifyFile(File file, String md5) {
        // Missing or zero-length files are rejected before any hashing is done.
        if (file.exists() && file.length() > 0) {
            // 校验md5是否相同
            String fileMd5 = Md5Utils.md5File(file);
            return TextUtils.equals(md5, fileMd5);
        }
        return false;
    }

    /**
     * 解压缩文件
     * @param originFile 原始文件
     * @return 解压后的文件
     */
    public static File extractFile(File originFile) {
        File result = originFile;
        try {
            if (originFile.exists()) {
                // For an archive named X, output goes to X.temp in the same directory; getRiskFile
                // deletes that same name when it rejects X.
                File targetFile = new File(originFile.getParentFile(), originFile.getName() + ".temp");
                ZipFile zipFile = new ZipFile(originFile);
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                // 遍历压缩包中的文件列表
                while (entries.hasMoreElements()) {
                    ZipEntry zipEntry = entries.nextElement();
                    // 跳过目录及子目录中的条目
                    if (zipEntry.getName().contains(File.separator) || zipEntry.isDirectory()) {
                        continue;
                    }
                    if (targetFile.getParentFile() == null || !targetFile.getParentFile().exists()) {
                        targetFile.getParentFile().mkdirs();
                    }
                    // 清除解压后文件
                    targetFile.delete();
                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(targetFile));
                    BufferedInputStream bis = new BufferedInputStream(zipFile.getInputStream(zipEntry));
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = bis.read(buffer)) != -1) {
                        bos.write(buffer, 0, length);
                        bos.flush();
                    }
                    bis.close();
                    bos.close();
                    result = targetFile;
                    break;
                }
                zipFile.close();
            }
        } catch (Throwable ignore) {
        }
        // If the archive has no top-level file entry or any step throws, the input file itself is
        // returned. In that case getRiskFile's existence check sees the verified archive.
        return result;
    }

    /**
     * 获取可用的风控文件
     * @param context 上下文
     * @return 风控文件，不存在或无可用文件则返回null
     */
    public static File getRiskFile(Context context) {
        File riskFile = null;
        try {
            // 沙箱目录
            File cacheDirectory = new File(context.getCacheDir(), "_jy_risk_");
            // 创建根目录
            if (!cacheDirectory.exists()) {
                cacheDirectory.mkdirs();
            }
            // 获取所有文件
            File[] files = cacheDirectory.listFiles(new FileSuffixFilter());
            if (files == null || files.length == 0) {
                return null;
            }

            // 按最近更新时间顺序进行排序
            Arrays.sort(files, new FileLastModifiedComparator());
            for (File file : files) {
                // 获取名称
                String fileName = file.getName();
                // 去掉后缀得到md5
                String md5 = fileName.substring(0, fileName.length() - (".").length() - String.valueOf(DEFAULT_VERSION).length());
                boolean useFile = false;
                if (md5.length() == 32) {
                    // 验证文件的md5值
                    useFile = verifyFile(file, md5);
                }
                if (useFile) {
                    // 解压缩
                    File unzipFile = extractFile(file);
                    if (unzipFile.exists() && unzipFile.length() > 0) {
                        // 直接返回
                        riskFile = unzipFile;
                        // The first valid file in sorted order wins; any later files are neither
                        // verified nor deleted.
                        break;
                    }
                } else {
                    // 删除压缩包及其解压文件
                    File zipFile = new File(file.getParentFile(), file.getName() + ".temp");
                    zipFile.delete();
                    file.delete();
                }
            }
        } catch (Throwable throwable) {
        }
        return riskFile;
    }
}
