// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AppInfo2 {
    public String appName;
    public String packageName;
    public int versionCode;
    public String versionName;
}
