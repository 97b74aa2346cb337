// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ProxyLibLoader {
    /** Told by PollTask once the proxy library reports it is running. */
    public void onReady() { }
}
