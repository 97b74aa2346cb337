// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class NativeAdWrapper2 {
    public AdListenerProxy2 listener;
    public AdListenerProxy2 videoListener;
}
