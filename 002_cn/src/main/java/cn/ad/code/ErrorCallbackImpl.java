// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ErrorCallbackImpl implements ErrorCallback {
    public ErrorCallbackImpl() {
    }

    public ErrorCallbackImpl(NativeAdImpl p0) {
    }

    public ErrorCallbackImpl(InterstitialAdImpl p0) {
    }
}
