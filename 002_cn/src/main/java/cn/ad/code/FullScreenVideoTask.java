/*
 * Builds a scene from the request's position id, orientation and ad count. It then asks the shared
 * load manager for full-screen video ads, with results going to KsFullScreenVideoLoadListener.
 */
package cn.ad.code;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public final class FullScreenVideoTask extends AbstractAdLoader {

    @Override
    public final void loadAd3() {
        // Long.parseLong throws NumberFormatException when the id is not a decimal number.
        long posId = Long.parseLong(adRequest.getAppId());
        KsScene scene = new KsScene.Builder(posId)
                .screenOrientation(adRequest.getTracker().getOrientation())
                .adNum(adRequest.getTracker().getAdCount())
                .build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(
                scene,
                new KsFullScreenVideoLoadListener(this)
        );
    }
}
