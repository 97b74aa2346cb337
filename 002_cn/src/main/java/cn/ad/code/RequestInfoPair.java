// Written from its callers (AdTokenLoader): the chain step and the load task a deep-link launch reports to.
package cn.ad.code;


public class RequestInfoPair {
    public final AdTokenLoader loader;
    public final AdLoadTask3 task;

    public RequestInfoPair(AdTokenLoader p0, AdLoadTask3 p1) {
        this.loader = p0;
        this.task = p1;
    }
}
