/*
 * Refreshes the risk configuration as a runnable. With a token, it updates the loader directly
 * from that token. Without one, it sends JSON built from context parameters through the app's
 * AdApiClient and hands the reply to a CallbackRelay bound to the same loader and context.
 */
package cn.ad.code;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

public final class RiskConfigFetchTask implements Runnable {
    public final Context context;

    public final RiskCacheManager loader;


    public final String token;

    public RiskConfigFetchTask(Context context,
                            RiskCacheManager loader,
                            String token) {
        this.loader = loader;
        this.token = token;
        this.context = context;
    }

    @Override
    public final void run() {
        if (TextUtils.isEmpty(token)) {
            RiskCacheManager localLoader = this.loader;
            Context context = this.context;

            AdApiClient listener = AppContextHolder.imageLoader;
            // When no client is set, nothing is requested and the task ends without updating the
            // loader.
            if (listener != null) {
                JsonFactory factory = JsonFactory.getInstance();
                ContextParamsAppender appender = new ContextParamsAppender(context);
                JSONObject jo = JsonFactory.of(1).build(appender);

                listener.loadAd(AppConstants.encodedKey9, jo.toString(), new CallbackRelay(localLoader, context));
            }
        } else {
            RiskCacheManager.updateRiskConfig(context, loader, token);
        }
    }
}
