// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class RewardAdCallbackForwarder {
    public RewardAdCallbackForwarder() {
    }

    public RewardAdCallbackForwarder(ExpressAdWrapper p0) {
    }
}
