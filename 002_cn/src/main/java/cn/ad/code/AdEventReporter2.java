// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdEventReporter2 {
    public AdResult checkCache(String p0) { return null; }

    public void clearCache(String p0) { }

    public void finish(String p0) { }

    public void markRequested(String p0) { }
}
