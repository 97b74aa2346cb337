// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdConfigStore {
    public Object cache;
    public DownloadTaskManager cacheMap;
    public Object helperRegistry;

    public static Object getInstance() { return null; }

    public String getParam(Object p0) { return null; }
}
