// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ApkInfo {
    public String appId;
    public Object appName;
    public Object description;
    public String downloadUrl;
    public Object fileName;
    public Object iconUrl;
    public Object name;
    public String packageName;
    public Object path;
    public Object savePath;
    public String url;
    public String versionName;
    public Object versionNumber;

    public String getApkFileName() { return null; }
}
