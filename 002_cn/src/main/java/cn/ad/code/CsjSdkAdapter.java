/*
 * Provider for the CSJ ad platform. It reports its platform type, creates an AdTemplateFactory per
 * ad request, reads the SDK version from TtAdUtils, and runs the SDK initialization.
 */
package cn.ad.code;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;

public class CsjSdkAdapter extends BaseAdProvider {

    @Override
    @NonNull
    public final AdPlatform getSDKType() {
        return AdPlatform.TYPE_CSJ;
    }

    /**
     * Synchronized, so concurrent init calls run one after another. If InitStateHolder.initialized
     * is already set, success is reported at once without touching the SDK.
     */
    @Override
    public final synchronized void init(@NonNull Context context, String appId, String appName, @NonNull SafeInitCallback safeInitCallback) {
        super.init(context, appId, appName, safeInitCallback);
        final InitListenerWrapper initListenerWrapper = new InitListenerWrapper(safeInitCallback);
        if (InitStateHolder.initialized) {
            initListenerWrapper.onInitSuccess();
        } else if (context == null || TextUtils.isEmpty(appId)) {
            // A null context or empty appId fails with code 664015 before any flag is read.
            safeInitCallback.onAdFailed(664015, "联盟初始化appId为空");
        } else {
            // Flag 3 of the shared service picks the path. 0 dispatches AppSdkInitRunnable through
            // TaskDispatcher, and its result comes later via the wrapper. 1 or 2 report success
            // without initializing. Any other value returns with no callback at all.
            switch (ServiceProvider.sharedService.getFlag(3)) {
                case 0:
                    AppSdkInitRunnable initTask = new AppSdkInitRunnable(context, appId, appName, initListenerWrapper);
                    ExecutorService executor = ExecutorHolder2.executor;
                    TaskDispatcher.dispatch(initTask);
                    TagRegistry.setAll("");
                    return;
                case 1:
                case 2:
                    TagRegistry.setAll("");
                    initListenerWrapper.onInitSuccess();
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final AdProviderFactory createAdapter(@NonNull AdInfo adRequestContext) {
        return new AdTemplateFactory(adRequestContext);
    }

    @Override
    public final String getSDKVersion() {
        return TtAdUtils.getSdkVersion();
    }
}
