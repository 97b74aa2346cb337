// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface SplashAdLoadResultListener extends AdErrorListener {
    void onAdLoaded(AdDelegate2 p0);

    void onError(int p0, String p1);
}
