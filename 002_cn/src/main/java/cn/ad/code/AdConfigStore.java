// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdConfigStore {
    private static final AdConfigStore SINGLETON = new AdConfigStore();

    public Object cache;
    public DownloadTaskManager cacheMap;
    public Object helperRegistry;

    public String getAdId() { return null; }

    public Object getAdInfo() { return null; }

    public Object getExtra() { return null; }

    public static AdConfigStore getInstance() { return SINGLETON; }

    public <T> T getList() { return null; }

    public String getParam(Object p0) { return null; }
}
