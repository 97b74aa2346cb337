/*
 * Chain step that tries to open the config's third-party URL in an app on the device before
 * passing control on.
 */
package cn.ad.code;

import android.content.Context;
import android.text.TextUtils;

/**
 * 处理链节点：配置的链接能由本机应用打开时直接打开，否则交给下一节点。
 */
public final class FirstLoadLoader extends AdChainHandler {
    @Override
    public final void handle(AdRequestConfig config, AdLoadTask3 task) {
        // Config and task are stored before the check, so they are set on the handler whichever
        // path follows.
        this.ad = config;
        this.request = task;
        String thirdPartyUrl = config.networkInfo.thirdPartyUrl;
        if (!TextUtils.isEmpty(thirdPartyUrl)) {
            Context context = AdSdkInitializer2.appContext;
            // Proceeds when the URL is empty, when nothing resolves it, or when opening it fails.
            if (IntentUtils.canResolveIntentUri(context, thirdPartyUrl) && IntentUtils.openWithPackage(context, null, thirdPartyUrl)) {
                return;
            }
        }
        proceed();
    }
}
