// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ExpressDislikeListener {
    public ExpressDislikeListener() {
    }

    public ExpressDislikeListener(BaiduExpressAd p0) {
    }
}
