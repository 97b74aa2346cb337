/*
 * Runs one config lookup synchronously on the calling thread through
 * ConfigManager.handleConfigRequest. It logs the outcome as a cfg_cf_get analytics event and then
 * reports it to the optional ConfigListener.
 */
package cn.ad.code;

import org.json.JSONObject;

/**
 * Fetches a config and dispatches the result to a callback.
 * Tracks analytics events for config retrieval.
 */
public final class ConfigFetchTask2 {

    /** Outer config loader instance */
    public final ConfigManager configManager;

    /** Config type string key */
    public final String configType;

    /** JSON params for the config request */
    public final JSONObject params;

    /** Callback for success/failure */
    public final ConfigListener callback;

    public ConfigFetchTask2(ConfigManager configManager, String configType, JSONObject params, ConfigListener callback) {
        this.configManager = configManager;
        this.configType = configType;
        this.params = params;
        this.callback = callback;
    }

    public final void execute() {
        try {
            // Three outcomes follow. A config yields onSuccess with its callback data. A null
            // result yields a failure with error_code 3 and the config type as error_msg. Any
            // exception yields a failure with error_code 4 and the exception message appended to
            // the config type.
            ConfigBase config = this.configManager.handleConfigRequest(this.configType, this.params);
            if (config != null) {
                // EventParamsBuilder.put takes the value first and the key second.
                EventBuilder epb = new EventParamsBuilder("cfg_cf_get_return_success")
                        .put(config.getConfigType(), "config_type");
                AnalyticsLogger.logEvent("cfg_cf_get", epb.params);
                CallbackData callbackData = config.getCallbackData();
                if (this.callback != null) {
                    // This call is inside the try, so if onSuccess throws, the catch below logs a
                    // failure and calls onFailed as well, and the listener receives both
                    // callbacks.
                    this.callback.onSuccess(callbackData);
                }
            } else {
                EventBuilder epb = new EventParamsBuilder("cfg_cf_get_return_fail")
                        .put("", "config_type")
                        .put("3", "error_code")
                        .put(this.configType, "error_msg");
                AnalyticsLogger.logEvent("cfg_cf_get", epb.params);
                if (this.callback != null) {
                    // Both failure paths pass the same code 663001 to the listener, so only the
                    // analytics event tells a null result apart from an exception.
                    this.callback.onFailed(663001, "");
                }
            }
        } catch (Exception e) {
            EventBuilder epb = new EventParamsBuilder("cfg_cf_get_return_fail")
                    .put("", "config_type")
                    .put("4", "error_code")
                    .put(this.configType + e.getMessage(), "error_msg");
            AnalyticsLogger.logEvent("cfg_cf_get", epb.params);
            if (this.callback != null) {
                this.callback.onFailed(663001, "");
            }
        }
    }
}
