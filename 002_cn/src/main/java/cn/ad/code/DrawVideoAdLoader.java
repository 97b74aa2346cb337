/*
 * Requests Kuaishou draw (vertical video) ads for the request's position id and ad count; the
 * result goes to a DrawAdLoadListener bound to this loader.
 */
package cn.ad.code;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public final class DrawVideoAdLoader extends AbstractAdLoader {

    @Override
    public final void loadAd3() {
        KsScene scene = new KsScene.Builder(Long.parseLong(this.adRequest.getAppId()))
                .adNum(this.adRequest.getTracker().getAdCount())
                .build();
        KsAdSDK.getLoadManager().loadDrawAd(scene, new DrawAdLoadListener(this));
    }
}
