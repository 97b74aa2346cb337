// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.List;

public class BiddingRound {
    public WeakReference finished;
    public Object loadedAds;
    public Object loader;
    public Object lock;
    public List pendingAds;
    public Object session;

    public void addAd(AdItem p0) { }
}
