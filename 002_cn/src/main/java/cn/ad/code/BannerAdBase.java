/*
 * Base banner ad that delegates destroy, ecpm, extra info and interaction type to the
 * AdEventListener7 given at construction, and registers itself on that object as its listener. The
 * delegate is cast to AdTaskWrapper, AdHandle or DelegatingAd depending on the call, so it must be
 * an instance of each of those types. With a null delegate, every query returns 0 or null and
 * destroy does nothing.
 */
package cn.ad.code;

import cn.jy.ad.sdk.ads.banner.BannerAd;

import java.util.Map;

public abstract class BannerAdBase implements BannerAd, BannerInteractionListener {

    public AdEventListener7 listener;

    @Override
    public abstract void onAdClicked();

    public BannerAdBase(AdEventListener7 adEventListener7) {
        if (adEventListener7 != null) {
            this.listener = adEventListener7;
            ((AdTaskWrapper) adEventListener7).setListener(this);
        }
    }

    public final void destroy() {
        AdEventListener7 adEventListener7 = this.listener;
        if (adEventListener7 != null) {
            ((AdHandle) adEventListener7).destroy();
        }
    }

    public final int getEcpm() {
        AdEventListener7 adEventListener7 = this.listener;
        if (adEventListener7 != null) {
            return ((AdHandle) adEventListener7).getEcpm();
        }
        return 0;
    }

    public final Map getExtraInfo() {
        AdEventListener7 adEventListener7 = this.listener;
        if (adEventListener7 != null) {
            return ((AdHandle) adEventListener7).getExtraInfo();
        }
        return null;
    }

    public final int getInteractionType() {
        AdEventListener7 adEventListener7 = this.listener;
        if (adEventListener7 != null) {
            return ((DelegatingAd) adEventListener7).wrapped.getInteractionType();
        }
        return 0;
    }
}
