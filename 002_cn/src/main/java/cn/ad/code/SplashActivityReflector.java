/*
 * Looks up a fixed splash activity class by name and caches five of its declared fields, each made
 * accessible, in static fields. initFields must run before those fields are read, because until
 * then they are null.
 */
package cn.ad.code;

import java.lang.reflect.Field;

/**
 * SplashActivity反射
 */
public final class SplashActivityReflector {
    public static Class activityClass;
    public static Field beginGetKaiPingAdTimeField;
    public static Field deltaTimeoutField;
    public static Field splashAdTimeoutField;
    public static Field asyncLoadingNewsItemsField;
    public static Field cachedLoadingNewsItemsField;

    /**
     * 初始化字段
     *
     * @throws ClassNotFoundException ClassNotFoundException
     * @throws NoSuchFieldException   NoSuchFieldException
     */
    public static void initFields() throws ClassNotFoundException, NoSuchFieldException {
        // If the class is missing, ClassNotFoundException is thrown before any field is assigned.
        // If a later field is missing, NoSuchFieldException is thrown, and the fields looked up
        // before it stay set while the rest stay null.
        activityClass = Class.forName("com.mygolbs.mybus.defines.MySplashFragmentActivity");
        asyncLoadingNewsItemsField = activityClass.getDeclaredField("loadingNewsItems");
        asyncLoadingNewsItemsField.setAccessible(true);
        deltaTimeoutField = activityClass.getDeclaredField("delta_timeout");
        deltaTimeoutField.setAccessible(true);
        splashAdTimeoutField = activityClass.getDeclaredField("splashad_timeout");
        splashAdTimeoutField.setAccessible(true);
        beginGetKaiPingAdTimeField = activityClass.getDeclaredField("beginGetKaiPingAdTime");
        beginGetKaiPingAdTimeField.setAccessible(true);
        cachedLoadingNewsItemsField = activityClass.getDeclaredField("cachedLoadingNewsItems");
        cachedLoadingNewsItemsField.setAccessible(true);
    }
}
