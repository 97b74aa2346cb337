/*
 * Handles Kuaishou reward video load callbacks for a KsRewardVideoLoader. Errors go to the owner's
 * listener unchanged. A loaded result delivers its first ad, wrapped in a KsRewardVideoWrapper
 * with the owner's adRequest, as a one-element list. onRequestResult and onRewardVideoResult do
 * nothing.
 */
package cn.ad.code;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.ArrayList;
import java.util.List;

public final class KsRewardLoadListener implements KsLoadManager.RewardVideoAdListener {
    public final KsRewardVideoLoader owner;

    public KsRewardLoadListener(KsRewardVideoLoader ksRewardVideoLoader) {
        this.owner = ksRewardVideoLoader;
    }

    public void onRequestResult(int count) {
    }

    public void onRewardVideoResult(@Nullable List list) {
    }

    public final void onError(int code, String message) {
        TagRegistry.setAll(this.owner.logTag).getClass();
        this.owner.listener.onAdFailed(code, message);
    }

    public final void onRewardVideoAdLoad(@Nullable List list) {
        // A null or empty list is reported as failure code 664001, not as an empty success.
        if (list == null || list.isEmpty()) {
            TagRegistry.setAll(this.owner.logTag).getClass();
            this.owner.listener.onAdFailed(664001, "");
        } else {
            // Ads after the first are ignored.
            KsRewardVideoAd ksRewardVideoAd = (KsRewardVideoAd) list.get(0);
            ArrayList arrayList = new ArrayList();
            arrayList.add(new KsRewardVideoWrapper(this.owner.adRequest, ksRewardVideoAd));
            TagRegistry.setAll(this.owner.logTag).getClass();
            this.owner.listener.onADLoaded(arrayList);
        }
    }
}
