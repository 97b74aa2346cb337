/*
 * ADX ad provider that reports its platform type and version and initializes once per appId. init
 * reports success at once when the appId is empty or already in AdxWrapperHolder.activeAds.
 * Otherwise, under the SharedStore class lock, it installs a shared callback if none exists,
 * reuses or creates the AdConfigLoader cached for that appId, and starts its load with results
 * routed through InitResultReporter to the caller's listener.
 */
package cn.ad.code;

import cn.jy.ad.code.AdConfigLoader;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class AdxSdkInitializer extends BaseAdProvider {

    @NonNull
    @Override
    public final AdPlatform getSDKType() {
        return AdPlatform.TYPE_ADX;
    }

    @Override
    public final String getSDKVersion() {
        return String.valueOf(310097);
    }

    @Override
    public final synchronized void init(@NonNull Context context, String appId, String appKey, @NonNull SafeInitCallback listener) {
        super.init(context, appId, appKey, listener);
        ForwardingInitListener safe = new ForwardingInitListener(listener);
        if (TextUtils.isEmpty(appId) || AdxWrapperHolder.activeAds.contains(appId)) {
            safe.onInitSuccess();
            return;
        }

        TagRegistry.setAll("{ADX初始化}");
        SharedCallbackImpl sharedHolder = new SharedCallbackImpl();
        InitResultReporter an = new InitResultReporter(safe, appId, appKey);
        synchronized (SharedStore.class) {
            if (context == null) {
                throw new RuntimeException("init context or config is null");
            }
            if (TextUtils.isEmpty(appId)) {
                throw new RuntimeException("appId不能为空");
            }

            // The first init installs the shared callback; later calls keep it.
            if (SharedStore.sharedCallback == null) {
                SharedStore.sharedCallback = sharedHolder;
            }
            AdProvider cm;
            // Locking the same class again is reentrant in Java, so this nested block cannot
            // deadlock against the outer one.
            synchronized (SharedStore.class) {
                HashMap cache = SharedStore.cache;
                // Loaders are cached by appId, so a second init for the same appId reuses the
                // existing loader rather than creating one.
                cm = (AdProvider) cache.get(appId);
                if (cm == null) {
                    cm = new AdConfigLoader(appId);
                    cache.put(appId, cm);
                }
            }
            cm.loadAd(context, new DelegatingCallback3(an));
        }

    }

    @Override
    public final AdProviderFactory createAdapter(@NonNull AdInfo adSlotInfo) {
        return new ModelFactory();
    }
}
