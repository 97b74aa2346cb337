// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class RequestRunnable implements Runnable {
    public RequestRunnable() {
    }

    public RequestRunnable(PluginManager p0, AdConfigData p1) {
    }
}
