// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class AdSdkInitializer2 {
    public static Context appContext;
    public static StatisticsReporter configProvider;
    public static Object context;
    public static AdApiClient imageLoader;
    public static Object reportConfig;
    public static Object requestClient;
    public static StatListener statListener;

    public static Context getAppContext() { return appContext; }
}
