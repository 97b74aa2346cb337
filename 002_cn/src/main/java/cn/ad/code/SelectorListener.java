// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class SelectorListener implements ResultCallback {
    public SelectorListener() {
    }

    public SelectorListener(BiddingClimbController p0) {
    }
}
