// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class BiddingRound {
    public Object finished;
    public Object loadedAds;
    public Object loader;
    public Object lock;
    public Object pendingAds;
    public Object session;

    public void addAd(AdItem p0) { }
}
