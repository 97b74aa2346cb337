// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class JyIbggRewardVideoLoadListener {
    public JyIbggRewardVideoLoadListener() {
    }

    public JyIbggRewardVideoLoadListener(JyIbggRewardVideoAdapter p0, DrawAdLoadTask p1) {
    }
}
