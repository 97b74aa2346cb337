/*
 * Requests a Baidu full-screen video: the BaiduFullScreenAd builds and loads it, and its load
 * result reaches this loader's listener through an AdLoadedAdapter.
 */
package cn.ad.code;

public final class LoaderAd extends AbstractAdLoader {

    @Override
    public final void loadAd3() {
        new BaiduFullScreenAd(adRequest, new AdLoadedAdapter(this));
    }
}
