// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;
import java.io.FileInputStream;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

public class AdCacheLoader {
    public static Context appContext;
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static java.util.concurrent.ExecutorService executor;
    public static Object initialized;
    public static final Object lock = new Object();
    public static final ConcurrentHashMap pending = new ConcurrentHashMap();
    public static JSONArray primaryCache;
    public static boolean ready;
    public static JSONArray secondaryCache;
    public static PushTimedRecord store;

    public static void load() { }

    public static JSONObject load(int p0, String p1) { return null; }

    public static <T> T needsRefresh(String p0) { return null; }

    public static ConcurrentHashMap parseMap(String p0) { return null; }

    public static ConfigSnapshot parseSnapshot(String p0) { return null; }

    public static void persist(ConcurrentHashMap p0) { }

    public static String readStream(FileInputStream p0) { return null; }

    public static void refresh() { }

    public static void resetCache() { }
}
