// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class RewardVideoListenerAdapter3 {
    public RewardVideoListenerAdapter3() {
    }

    public RewardVideoListenerAdapter3(JyIbggRewardVideoAdapter p0, DrawAdLoadTask p1) {
    }
}
