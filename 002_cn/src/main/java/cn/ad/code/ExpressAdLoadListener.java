// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ExpressAdLoadListener {
    public ExpressAdLoadListener() {
    }

    public ExpressAdLoadListener(ExpressAdLoader p0, int p1) {
    }
}
