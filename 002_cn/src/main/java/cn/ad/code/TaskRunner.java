// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.os.Handler;

public class TaskRunner {
    public static Object handler;
    public static Handler mainHandler;

    public static void post(ViewRunnable p0) { }

    public static void run(DownloadingToast p0) { }
}
