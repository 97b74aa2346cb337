/*
 * Applies a proxy configuration JSON response to the shared ProxyConfigBean at
 * GlobalHolder4.instance.settings.proxyConfig. The base class is given JSONObject.class, and
 * onParsed casts its result to JSONObject, reads each key with a fallback and copies the values
 * into the bean. onParseError writes the same fallback values and reports the error instead. Both
 * paths change that one shared bean in place rather than replacing it, so every holder of the
 * reference sees whichever callback ran last.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public final class ProxyConfigHandler extends BaseProcessor {

    public ProxyConfigHandler() {
        // Passing JSONObject.class to BaseProcessor is what lets onParsed cast result to
        // JSONObject without a type check.
        super(JSONObject.class);
    }

    @Override
    public final void onParsed(boolean http, @NonNull Object result) {
        JSONObject responseJson = (JSONObject) result;
        // Both the success path and the error path set this same tag.
        TagRegistry.setAll("{ProxyProcessor}");
        // Each opt call falls back to its default when the key is absent or cannot be converted.
        // These defaults are the same values onParseError writes, so a missing key gives the same
        // field value as a failed parse. For example, a response with no "modify" key gives 3.
        boolean isTakuIntercept = responseJson.optBoolean("isTakuIntercept", false);
        long takuTimeout = responseJson.optLong("takuTimeout", -1L);
        int takuConfigVersion = responseJson.optInt("takuConfigVersion", 0);
        int modify = responseJson.optInt("modify", 3);
        int preloadModify = responseJson.optInt("preloadModify", 2);
        boolean isTakuReport = responseJson.optBoolean("isTakuReport", false);
        double proportion = responseJson.optDouble("proportion", 1.0);
        boolean isCache = responseJson.optBoolean("isCache", true);
        String proxyChannel = responseJson.optString("proxyChannel", "");
        int maxDepth = responseJson.optInt("maxDepth", 15);
        int maxObjects = responseJson.optInt("maxObjects", 1000);
        int maxFields = responseJson.optInt("maxFields", 64);
        int maxCache = responseJson.optInt("maxCache", 150);
        long blockTimeout = responseJson.optLong("blockTimeout", -1L);
        long runTimeout = responseJson.optLong("runTimeout", -1L);
        String eventJS = responseJson.optString("eventJS", "");
        boolean self = responseJson.optBoolean("self", false);
        boolean wait = responseJson.optBoolean("wait", false);
        boolean waitPreload = responseJson.optBoolean("waitPreload", false);
        String adjustMapping = responseJson.optString("adjustMapping", "");
        long reportTimeout = responseJson.optLong("reportTimeout", 10000L);
        // The JSON key read here is "adJson", but its value is stored in config.enabled.
        boolean enabled = responseJson.optBoolean("adJson", false);
        // The bean is changed field by field rather than replaced.
        ProxyConfigBean config = GlobalHolder4.instance.settings.proxyConfig;
        config.cache = isCache;
        config.takuIntercept = isTakuIntercept;
        config.takuTimeout = takuTimeout;
        config.takuConfigVersion = takuConfigVersion;
        config.modify = modify;
        config.preloadModify = preloadModify;
        config.takuReport = isTakuReport;
        config.proportion = proportion;
        config.proxyChannel = proxyChannel;
        config.maxDepth = maxDepth;
        config.maxObjects = maxObjects;
        config.maxFields = maxFields;
        config.maxCache = maxCache;
        config.blockTimeout = blockTimeout;
        config.runTimeout = runTimeout;
        config.eventJS = eventJS;
        config.self = self;
        config.wait = wait;
        config.waitPreload = waitPreload;
        config.adjustMapping = adjustMapping;
        config.reportTimeout = reportTimeout;
        config.enabled = enabled;
    }

    @Override
    public final void onParseError(String errorMsg) {
        // Writes the same defaults that onParsed uses for absent keys, so a failed parse leaves
        // the bean as if an empty object had been parsed.
        ProxyConfigBean cacheConfig = GlobalHolder4.instance.settings.proxyConfig;
        cacheConfig.takuIntercept = false;
        cacheConfig.takuTimeout = -1;
        cacheConfig.takuConfigVersion = 0;
        cacheConfig.modify = 3;
        cacheConfig.preloadModify = 2;
        cacheConfig.takuReport = false;
        cacheConfig.proportion = 1.0;
        cacheConfig.cache = true;
        cacheConfig.proxyChannel = "";
        cacheConfig.maxDepth = 15;
        cacheConfig.maxObjects = 1000;
        cacheConfig.maxFields = 64;
        cacheConfig.maxCache = 150;
        cacheConfig.blockTimeout = -1;
        cacheConfig.runTimeout = -1;
        cacheConfig.eventJS = "";
        cacheConfig.self = false;
        cacheConfig.wait = false;
        cacheConfig.waitPreload = false;
        cacheConfig.adjustMapping = "";
        cacheConfig.reportTimeout = 10000;
        cacheConfig.enabled = false;
        TagRegistry.setAll("{ProxyProcessor}");
        // Following the put(value, key) order used elsewhere, errorMsg is stored under
        // "errorException" in the params of a "set_param" event.
        AdStatReporter2.report("set_param",
                new EventParamsBuilder("proxy_switch_error").put(errorMsg, "errorException").params);
    }
}
