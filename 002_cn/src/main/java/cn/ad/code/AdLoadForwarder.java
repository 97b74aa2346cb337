/*
 * Passes a BaiduSplashAd load result to the owning BaiduRewardAdTask's callback, wrapping a loaded
 * ad in a single-element list.
 */
package cn.ad.code;

import java.util.Collections;

public final class AdLoadForwarder implements AdLoadCallback<BaiduSplashAd> {
    public final BaiduRewardAdTask owner;

    public AdLoadForwarder(BaiduRewardAdTask owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(BaiduSplashAd splashAd) {
        // A null ad is reported as a failure with code 664001 through AdFailureReporter, rather
        // than being passed on inside a list.
        if (splashAd == null) {
            AdFailureReporter.reportFailure("\u8bf7\u6c42\u8054\u76df\u5e7f\u544a\u5931\u8d25", "_\u5bf9\u8c61\u4e3a\u7a7a", this.owner.listener, 664001);
        } else {
            this.owner.listener.onADLoaded(Collections.singletonList(splashAd));
        }
    }

    @Override
    public final void onError(int errorCode, String message) {
        // Load errors are passed to the callback with their original code and message.
        this.owner.listener.onAdFailed(errorCode, message);
    }
}
