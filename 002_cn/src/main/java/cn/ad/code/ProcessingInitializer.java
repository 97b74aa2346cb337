/*
 * loadAd3 creates a GdtRewardVideoAdapter with the request and a preload callback bound to this
 * loader.
 */
package cn.ad.code;

public final class ProcessingInitializer extends AbstractAdLoader {

    @Override
    public final void loadAd3() {
        new GdtRewardVideoAdapter(adRequest, new RewardVideoPreloadCallback(this));
    }
}
