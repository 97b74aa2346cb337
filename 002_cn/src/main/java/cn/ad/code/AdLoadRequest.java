// Written from its callers (AdTokenLoader): the load task the chain handlers are given, with its wake-up options.
package cn.ad.code;


public abstract class AdLoadRequest extends AdLoadTask3 {
    public final Options options = new Options();

    public AdLoadRequest(AdRequestConfig adContext, RewardAdCallback adSlot) {
        super(adContext, adSlot);
    }

    public static class Options {
        public AdLoadConfig exposure;
    }
}
