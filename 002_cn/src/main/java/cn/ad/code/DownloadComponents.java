// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class DownloadComponents {
    private static final DownloadComponents SINGLETON = new DownloadComponents();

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

    public static DownloadComponents getInstance() { return SINGLETON; }
}
