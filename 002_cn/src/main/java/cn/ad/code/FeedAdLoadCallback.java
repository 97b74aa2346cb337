/*
 * Bridges a generic load callback to the listener on an AdLoadStarter: a loaded ad goes out as a
 * one-element list, and an error passes its code and message through unchanged.
 */
package cn.ad.code;

import java.util.Collections;

public final class FeedAdLoadCallback implements AdLoadCallback2 {
    public final AdLoadStarter adHolder;

    public FeedAdLoadCallback(AdLoadStarter adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public void onAdLoaded(Object ad) {
        // The untyped object is cast to JyIbggRewardVideoAdapter; any other type throws
        // ClassCastException here.
        onAdLoaded((JyIbggRewardVideoAdapter) ad);
    }

    @Override
    public final void onError(int code, String message) {
        adHolder.listener.onAdFailed(code, message);
    }

    public void onAdLoaded(JyIbggRewardVideoAdapter ad) {
        adHolder.listener.onADLoaded(Collections.singletonList(ad));
    }
}
