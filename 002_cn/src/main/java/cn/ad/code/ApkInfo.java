// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.text.TextUtils;

import java.io.Serializable;


public class ApkInfo implements Serializable {
    public String appId;
    public Object appName;
    public Object description;
    public String downloadUrl;
    public Object fileName;
    public Object iconUrl;
    public String packageName;
    public Object savePath;
    public String versionName;
    public Object versionNumber;

    /** The apk's file name: the one given, else the MD5 of the download URL plus ".apk", as AppDownloadManager names its tasks' files. */
    public String getApkFileName() {
        if (fileName != null && !TextUtils.isEmpty(String.valueOf(fileName))) {
            return String.valueOf(fileName);
        }
        return TextUtils.isEmpty(downloadUrl) ? null : Md5Utils.md5(downloadUrl) + ".apk";
    }
}
