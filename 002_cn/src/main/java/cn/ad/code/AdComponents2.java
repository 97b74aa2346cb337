// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class AdComponents2 {
    private static final AdComponents2 SINGLETON = new AdComponents2();

    public Context appContext;
    public DiskCache2 cache;
    public Context context;
    public FileStrategy fileManager;
    public HandlerHolder handlers;
    public Object network;
    public OutputWriterFactory outputFactory;
    public DownloadDispatcher registry;
    public DownloadStats stats;

    public Object getConfig() { return null; }

    public FileStrategy getFileStrategy() { return fileManager; }

    public <T> T getHandlers() { return null; }

    public static AdComponents2 getInstance() { return SINGLETON; }
}
