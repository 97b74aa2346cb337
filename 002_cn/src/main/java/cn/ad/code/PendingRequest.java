// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class PendingRequest {
    public AdBundleHandler callback;
    public boolean cancelled;
    public Object finished;
    public Object handler;
    public Object running;
    public Object target;
}
