// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class BuyerInfoCallback {
    public BuyerInfoCallback() {
    }

    public BuyerInfoCallback(AdInfo p0, RunnableTask p1, AdLoadCallback3 p2) {
    }
}
