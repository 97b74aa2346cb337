// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class AppContextHolder {
    public static Object appContext;
    public static Object configProvider;
    public static Context context;
    public static Object delegateFactory;
    public static Object httpClient;
    public static AdLoadListener3 imageLoader;

    public static Context getAppContext() { return null; }
}
