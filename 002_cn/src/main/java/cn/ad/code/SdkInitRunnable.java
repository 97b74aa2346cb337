/*
 * Replays success to the config's init callback and then, when compareVersion returns a positive
 * value for the SDK version, to its start callback.
 */
package cn.ad.code;

import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.SdkConfig;

public final class SdkInitRunnable implements Runnable {
    public final SdkConfig config;

    public SdkInitRunnable(SdkConfig config) {
        this.config = config;
    }

    @Override
    public final void run() {
        try {
            KsInitCallback callback = this.config.ksInitCallback;
            if (callback != null) {
                callback.onSuccess();
            }
            if (AdSdkHolder.compareVersion(AdSdkHolder.getSdk() != null ? AdSdkHolder.getSdk().getSDKVersion() : "0.0.0.0") > 0) {
                KsInitCallback callback2 = this.config.ksStartCallback;
                if (callback2 != null) {
                    callback2.onSuccess();
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
