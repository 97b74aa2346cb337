// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class TaskRunner {
    public static Object handler;
    public static Object mainHandler;

    public static void post(ViewRunnable p0) { }

    public static void run(DownloadingToast p0) { }
}
