// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ExpressInteractionListener {
    public ExpressInteractionListener() {
    }

    public ExpressInteractionListener(BaiduExpressAd p0) {
    }
}
