/*
 * Requests one Kuaishou splash screen ad for the request's position id; a loaded ad reaches this
 * loader's listener as a KsSplashAdWrapper, an error with the SDK's code.
 */
package cn.ad.code;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Collections;

public class KsSplashAdLoader extends AbstractAdLoader {

    @Override
    public final void loadAd3() {
        KsScene scene = new KsScene.Builder(Long.parseLong(this.adRequest.getAppId())).adNum(1).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                TagRegistry.setAll(logTag).getClass();
                listener.onAdFailed(code, msg);
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
                TagRegistry.setAll(logTag).getClass();
                if (ad == null) {
                    listener.onAdFailed(664001, "请求联盟广告失败");
                } else {
                    listener.onADLoaded(Collections.singletonList(new KsSplashAdWrapper(adRequest, ad)));
                }
            }
        });
    }
}
