/*
 * Requests one Kuaishou reward video for the request's position id; the result goes to a
 * KsRewardLoadListener bound to this loader.
 */
package cn.ad.code;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public final class KsRewardVideoLoader extends AbstractAdLoader {

    @Override
    public final void loadAd3() {
        KsScene scene = new KsScene.Builder(Long.parseLong(this.adRequest.getAppId()))
                .screenOrientation(this.adRequest.getTracker().getOrientation())
                .adNum(1)
                .build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsRewardLoadListener(this));
    }
}
