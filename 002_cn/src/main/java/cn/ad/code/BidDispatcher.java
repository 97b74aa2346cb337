// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class BidDispatcher {
    public static void dispatch(int p0, BidTask p1) { }
}
