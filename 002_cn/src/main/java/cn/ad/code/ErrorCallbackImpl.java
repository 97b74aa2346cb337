// Written from its callers (the class is missing from the sources): the error callback an ADX ad hands its renderer.
package cn.ad.code;


public class ErrorCallbackImpl implements ErrorCallback {
    public final AbstractAdWrapper ad;

    public ErrorCallbackImpl(NativeAdImpl ad) {
        this.ad = ad;
    }

    public ErrorCallbackImpl(InterstitialAdImpl ad) {
        this.ad = ad;
    }

    /** The interstitial tells its listener; a native ad has no error listener to tell. */
    @Override
    public void onError(int code, String err) {
        if (ad instanceof InterstitialAdImpl) {
            RewardAdCallbackForwarder listener = ((InterstitialAdImpl) ad).listener;
            if (listener != null) {
                listener.onError(code, err);
            }
        }
    }
}
