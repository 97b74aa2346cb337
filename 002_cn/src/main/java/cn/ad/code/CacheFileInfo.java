/*
 * Snapshots a ReportTarget into fixed install metadata: the caller's version code, plus key, APK
 * file, install directory and version name read once in the constructor. The getters return only
 * these stored values, and the key is what getPackageName returns.
 */
package cn.ad.code;

import java.io.File;

public final class CacheFileInfo extends InstalledPackageInfo {
    public final int versionCode;
    public final String key;
    public final File apkFile;
    public final File installDir;
    public final String versionName;

    public CacheFileInfo(int versionCode,
                         ReportTarget item) {
        this.versionCode = versionCode;
        this.key = ReportTarget.keyOf(item);
        this.apkFile = item.getApkFile();
        this.installDir = ReportTarget.targetFileOf(item);
        this.versionName = item.getVersionName();
    }

    @Override
    public final String getVersionName() {
        return versionName;
    }

    @Override
    public final int getVersionCode() {
        return versionCode;
    }

    @Override
    public final File getApkFile() {
        return apkFile;
    }

    @Override
    public final File getInstallDir() {
        return installDir;
    }

    @Override
    public final String getPackageName() {
        return key;
    }
}
