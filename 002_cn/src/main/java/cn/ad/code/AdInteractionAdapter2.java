// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdInteractionAdapter2 {
    public AdInteractionAdapter2() {
    }

    public AdInteractionAdapter2(InterstitialAdCallbackAdapter p0, AdCallbacks p1) {
    }
}
