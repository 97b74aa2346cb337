// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class AppContextHolder {
    public static Context appContext;
    public static StatisticsReporter configProvider;
    public static Context context;
    public static Object delegateFactory;
    public static Object httpClient;
    public static AdApiClient imageLoader;

    public static Context getAppContext() { return appContext; }
}
