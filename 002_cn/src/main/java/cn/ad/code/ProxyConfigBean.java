// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ProxyConfigBean {
    public Object adjustMapping;
    public Object blockTimeout;
    public Object cache;
    public Object enabled;
    public Object eventJS;
    public Object maxCache;
    public Object maxDepth;
    public Object maxFields;
    public Object maxObjects;
    public Object modify;
    public Object preloadModify;
    public Object proportion;
    public Object proxyChannel;
    public Object reportTimeout;
    public Object runTimeout;
    public Object self;
    public Object takuConfigVersion;
    public Object takuIntercept;
    public Object takuReport;
    public Object takuTimeout;
    public Object wait;
    public Object waitPreload;
}
