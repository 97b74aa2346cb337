// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class NativeAdWrapper2 {
    public AdInteractionListener8 listener;
    public VideoEventListener videoListener;
}
