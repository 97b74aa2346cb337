// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DownloadConfig {
    public String appId;
    public String downloadUrl;
    public String packageName;

    public String getApkFileName() { return null; }
}
