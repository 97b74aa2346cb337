// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ForwardingAdListener implements AdInteractionListener7 {
    public ForwardingAdListener() {
    }

    public ForwardingAdListener(WrappedAd p0) {
    }
}
