package cn.ad.code;

import android.view.View;

/**
 * Ad handle that supplies a BannerInteractionAdapter bound to itself as its settings object and
 * renders the ad before handing out its view.
 */
public final class AdTaskWrapper extends AdHandle implements AdEventListener7 {

    public BannerInteractionListener listener;

    public AdTaskWrapper(NativeAdContract contract) {
        super(contract);
    }

    public void setListener(BannerInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public AdMarker3 createSettings() {
        return new BannerInteractionAdapter(this);
    }

    @Override
    public View getAdView() {
        // Rendering with null arguments first means the view returned has already been through
        // renderAd.
        renderAd(null, null);
        return super.getAdView();
    }
}
