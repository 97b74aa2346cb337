/*
 * loadAd3 builds a BaiduRewardVideoAd for adRequest, with a PreloadCallback bound to this task.
 */
package cn.ad.code;

public final class PreloadTask extends AbstractAdLoader {

    @Override
    public final void loadAd3() {
        new BaiduRewardVideoAd(this.adRequest,
                new PreloadCallback(this));
    }
}
