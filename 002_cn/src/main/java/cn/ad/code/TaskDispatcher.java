// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class TaskDispatcher {
    public static void dispatch(ContextRunnable p0) { }

    public static void postTask(int p0, int p1, AdConfigData p2) { }
}
