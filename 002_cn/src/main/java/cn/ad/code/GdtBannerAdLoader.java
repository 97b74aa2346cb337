/*
 * Requests a GDT banner: the GdtBannerAd builds and loads the banner view, and its load result
 * reaches this loader's listener through an AdLoadCallbackAdapter.
 */
package cn.ad.code;

public final class GdtBannerAdLoader extends AbstractAdLoader {

    @Override
    public final void loadAd3() {
        new GdtBannerAd(adRequest, new AdLoadCallbackAdapter(this));
    }
}
