/*
 * Forwards the SDK's native-ad interaction events to the listener of a NativeAdWrapper3. A show is
 * reported as onAdShow and then onAdExposure. A show error is turned into a code and a message
 * through SdkInfo. The ad and its listener must be non-null when events arrive, since both are
 * dereferenced directly.
 */
package cn.ad.code;

import cn.jy.ad.sdk.ibgg.api.AdError;
import cn.jy.ad.sdk.ibgg.api.natives.JYIBGGNativeAdInteractionListener;

public final class NativeAdClickAdapter implements JYIBGGNativeAdInteractionListener {
    public final NativeAdWrapper3 ad;

    public NativeAdClickAdapter(NativeAdWrapper3 ad) {
        this.ad = ad;
    }

    public final void onAdClick() {
        this.ad.listener.onAdClicked();
    }

    public final void onAdClose() {
        this.ad.listener.onAdClose();
    }

    public final void onAdShow() {
        this.ad.listener.onAdShow();
        this.ad.listener.onAdExposure();
    }

    public final void onAdShowError(AdError error) {
        this.ad.listener.onError(SdkInfo.getErrorCode(error), SdkInfo.getErrorMessage(error));
    }
}
