/*
 * Adapter for the KS platform that initializes it, reports its type and version, and creates an
 * AdCreatorImpl for each AdInfo.
 */
package cn.ad.code;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class KsSdkAdapter extends BaseAdProvider {

    @Override
    public final synchronized void init(@NonNull Context context, String appId, String appKey, @NonNull SafeInitCallback initListener) {
        super.init(context, appId, appKey, initListener);
        KsInitCallbackForwarder listener = new KsInitCallbackForwarder(initListener);
        try {
            if (context == null || TextUtils.isEmpty(appId)) {
                initListener.onAdFailed(664015, "联盟初始化appId为空");
            } else {
                int initStatus = ServiceProvider.instance.getStatus(10);
                if (initStatus == 0 || initStatus == 1 || initStatus == 2) {
                    // Any throwable is dropped, so in that case the listener gets no callback at
                    // all.
                    KsSdkInitializer.init(context, appId, appKey, listener);
                }
            }
        } catch (Throwable ignored) { }
    }

    @NonNull
    @Override
    public final AdPlatform getSDKType() {
        return AdPlatform.TYPE_KS;
    }

    @Override
    public final String getSDKVersion() {
        return KsAdUtils.getSdkVersion();
    }

    @Override
    public final AdProviderFactory createAdapter(@NonNull AdInfo adLoader) {
        return new AdCreatorImpl(adLoader);
    }
}
