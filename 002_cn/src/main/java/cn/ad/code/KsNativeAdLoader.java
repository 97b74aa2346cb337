/*
 * Builds a KsScene from the request's position id, orientation and ad count, then starts a native
 * ad load whose results go to a KsNativeAdListenerAdapter bound to this loader.
 */
package cn.ad.code;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public final class KsNativeAdLoader extends AbstractAdLoader {

    /**
     * The position id must be numeric. Otherwise Long.parseLong throws NumberFormatException, and
     * nothing here catches it.
     */
    @Override
    public final void loadAd3() {
        // 构建广告请求参数
        KsScene scene = new KsScene.Builder(Long.parseLong(this.adRequest.getAppId()))
                .screenOrientation(this.adRequest.getTracker().getOrientation())
                .adNum(this.adRequest.getTracker().getAdCount())
                .build();

        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsNativeAdListenerAdapter(this));
    }
}
