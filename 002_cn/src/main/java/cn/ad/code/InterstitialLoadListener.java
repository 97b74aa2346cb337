/*
 * Error listener that also receives an AdCallbacks instance when an interstitial loads.
 */
package cn.ad.code;

public interface InterstitialLoadListener extends AdErrorListener {

    void onLoaded(AdCallbacks loadListener);
}
