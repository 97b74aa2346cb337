// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class RewardVideoListenerAdapter {
    public RewardVideoListenerAdapter() {
    }

    public RewardVideoListenerAdapter(JyIbggRewardVideoAdapter p0, AdInfo p1) {
    }
}
