// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class RewardVideoAd2 extends AbstractAdWrapper {
    public Object adListener;
    public FullScreenAdListener2 listener;
    public boolean rewarded;

    public RewardVideoAd2(AdRequestConfig p0) {
        super(p0);
    }
}
