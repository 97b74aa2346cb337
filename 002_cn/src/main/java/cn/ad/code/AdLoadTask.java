/*
 * Loads an interstitial through an adapter whose listener reports back to this loader.
 */
package cn.ad.code;

public final class AdLoadTask extends AbstractAdLoader {

    @Override
    public final void loadAd3() {
        new InterstitialAdAdapter(adRequest, new InterstitialAdapterLoadListener(this) );
    }

}
