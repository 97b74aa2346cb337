// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ApkInfo {
    public Object appId;
    public Object appName;
    public Object description;
    public Object downloadUrl;
    public Object fileName;
    public Object iconUrl;
    public Object name;
    public Object packageName;
    public Object path;
    public Object savePath;
    public Object url;
    public Object versionName;
    public Object versionNumber;

    public String getApkFileName() { return null; }
}
