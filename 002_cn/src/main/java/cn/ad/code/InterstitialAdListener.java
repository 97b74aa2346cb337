// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class InterstitialAdListener {
    public void onAdClicked() { }

    public void onAdClose() { }

    public void onAdShow() { }

    public void onReward(String p0) { }

    public void onVideoAdComplete() { }
}
