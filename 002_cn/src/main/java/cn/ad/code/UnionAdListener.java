/*
 * Turns a splash ad load result into calls on the owner's callback, and sets the owner's tag in
 * TagRegistry before every callback.
 */
package cn.ad.code;

import java.util.ArrayList;

/**
 * 联盟广告加载监听器
 */
public final class UnionAdListener implements AdLoadCallback<GdtSplashAdWrapper> {
    public final GdtAppOpenAdLoader owner;

    public UnionAdListener(GdtAppOpenAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(int code, String msg) {
        TagRegistry.setAll(this.owner.tag);
        this.owner.callback.onAdFailed(code, msg);
    }

    @Override
    public void onAdLoaded(GdtSplashAdWrapper ad) {
        // A null ad is reported as failure 664001 rather than as an empty list, so onADLoaded
        // always gets exactly one ad.
        if (ad != null) {
            ArrayList<GdtSplashAdWrapper> adList = new ArrayList<>();
            adList.add(ad);
            TagRegistry.setAll(this.owner.tag);
            this.owner.callback.onADLoaded(adList);
        } else {
            TagRegistry.setAll(this.owner.tag);
            this.owner.callback.onAdFailed(664001, "请求联盟广告失败");
        }
    }
}
