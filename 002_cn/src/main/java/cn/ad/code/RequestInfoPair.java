// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class RequestInfoPair {
    public RequestInfoPair() {
    }

    public RequestInfoPair(AdTokenLoader p0, AdLoadTask3 p1) {
    }
}
