/*
 * Handles the result of a config refresh. A non-null result is logged as a success event and
 * dispatched, with the original config, to the manager's primary handlers. The optional download
 * task is then executed. A null result is logged as a failure event and reported to the task's
 * callback with error code 663002.
 */
package cn.ad.code;

import androidx.annotation.Nullable;

import java.io.Serializable;

import org.json.JSONObject;

public final class ConfigRefreshCallback2
        implements SerializableCallback {

    public final ConfigManager configManager;
    public final JSONObject    config;
    public final DownloadTask2           listener;

    public ConfigRefreshCallback2(ConfigManager configManager,
            JSONObject config,
            DownloadTask2 listener) {
        this.configManager = configManager;
        this.config        = config;
        this.listener      = listener;
    }

    @Override
    public final void onResult(@Nullable Serializable result) {
        // Any non-null Serializable counts as success; its contents are not inspected here.
        if (result != null) {
            AnalyticsLogger.logEvent("cfg_cf_get",
                    new EventParamsBuilder("cfg_cf_get_refresh_success")
                            .put("getAd", "config_api_type")
                            .params);
            // Handlers receive the result before the task is executed, so this order is kept even
            // when no task was given.
            ConfigManager.dispatchToHandlers(
                    configManager, config, result, configManager.primaryHandlers);

            if (listener != null) {
                listener.execute();
            }
        } else {
            AnalyticsLogger.logEvent("cfg_cf_get",
                    new EventParamsBuilder("cfg_cf_get_refresh_fail")
                            .put("getAd", "config_api_type")
                            .params);
            // Either the task or its callback may be null, and the failure is then reported to
            // nobody beyond the log event.
            if (listener != null && listener.callback != null) {
                listener.callback.onError(listener, 663002, "");
            }
        }
    }
}
