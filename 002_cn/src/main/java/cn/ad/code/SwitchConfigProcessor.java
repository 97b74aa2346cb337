/*
 * Applies a parsed JSON switch object to the shared AdSwitchConfig held in
 * GlobalHolder4.configStore.cache, then sends AdLifecycleEvent.CONFIG_UPDATED to every registered
 * BaseAdHelper. The config object is changed in place, so helpers read the new values when the
 * event arrives. A parse error resets every switch to the same defaults an empty JSON object would
 * produce, sends the same event, and reports a "switch_error" stat.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONObject;

public final class SwitchConfigProcessor extends BaseProcessor {
    public SwitchConfigProcessor() {
        super(JSONObject.class);
    }

    @Override
    public final void onParsed(boolean z, @NonNull Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        TagRegistry.setAll("{SwitchProcessor}");
        // Changed in place rather than replaced, so anything holding this object sees the new
        // values.
        AdSwitchConfig adSwitchConfig = GlobalHolder4.configStore.cache.switchConfig;
        // Three-state switches: a missing, null or unreadable key stores null rather than false.
        adSwitchConfig.isShake = parseBooleanSwitch("isShake", jSONObject);
        adSwitchConfig.isTwist = parseBooleanSwitch("isTwist", jSONObject);
        adSwitchConfig.isCanUseSensorManager = parseBooleanSwitch("isCanUseSensorManager", jSONObject);
        adSwitchConfig.isCrash = parseBooleanSwitch("isCrash", jSONObject);
        adSwitchConfig.isCanUseOaid = parseBooleanSwitch("isCanUseOaid", jSONObject);
        adSwitchConfig.isSlide = parseBooleanSwitch("isSlide", jSONObject);
        adSwitchConfig.isCanUsePhoneState = parseBooleanSwitch("isCanUsePhoneState", jSONObject);
        adSwitchConfig.isCanUseWifiState = parseBooleanSwitch("isCanUseWifiState", jSONObject);
        adSwitchConfig.isCanUseAndroidId = parseBooleanSwitch("isCanUseAndroidId", jSONObject);
        adSwitchConfig.isCanUseNetworkState = parseBooleanSwitch("isCanUseNetworkState", jSONObject);
        adSwitchConfig.isCanUseStoragePermission = parseBooleanSwitch("isCanUseStoragePermission", jSONObject);
        adSwitchConfig.isCanUsePermissionRecordAudio = parseBooleanSwitch("isCanUsePermissionRecordAudio", jSONObject);
        adSwitchConfig.isUsePersonalAds = parseBooleanSwitch("isUsePersonalAds", jSONObject);
        // Cache switches default to true and isWebRelay to false when their keys are absent.
        adSwitchConfig.initUseCache = jSONObject.optBoolean("initUseCache", true);
        adSwitchConfig.adUseCache = jSONObject.optBoolean("adUseCache", true);
        adSwitchConfig.adxInitUseCache = jSONObject.optBoolean("adxInitUseCache", true);
        adSwitchConfig.isWebRelay = jSONObject.optBoolean("isWebRelay", false);
        try {
            AdConfigStore instance = GlobalHolder4.configStore;
            AdLifecycleEvent event = AdLifecycleEvent.CONFIG_UPDATED;
            // Each helper's exception is swallowed, so one failing helper does not stop the rest
            // from being notified.
            Collection<BaseAdHelper> helpers;
            synchronized (instance.helperRegistry.entries) {
                helpers = new ArrayList<>((Collection<BaseAdHelper>) instance.helperRegistry.entries.values());
            }
            for (BaseAdHelper helper : helpers) {
                try {
                    helper.bind(event);
                } catch (Throwable e) {
                }
            }
        } catch (Throwable e) {
            TagRegistry.setAll("{SwitchProcessor}");
        }
    }

    // Accepts booleans and "true"/"false" strings; anything else yields null
    public static Boolean parseBooleanSwitch(String key, JSONObject json) {
        // Accepts JSON booleans and the strings "true" or "false", ignoring case and surrounding
        // spaces, so " TRUE " gives TRUE. The number 1 or the string "yes" gives null.
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        Object opt = json.opt(key);
        if (opt instanceof Boolean) {
            return (Boolean) opt;
        }
        if (opt instanceof String) {
            String trim = ((String) opt).trim();
            if ("true".equalsIgnoreCase(trim)) {
                return Boolean.TRUE;
            }
            if ("false".equalsIgnoreCase(trim)) {
                return Boolean.FALSE;
            }
        }
        TagRegistry.setAll("{SwitchProcessor}");
        return null;
    }

    @Override
    public final void onParseError(String str) {
        TagRegistry.setAll("{SwitchProcessor}");
        AdConfigStore instance = GlobalHolder4.configStore;
        AdSwitchConfig adSwitchConfig = instance.cache.switchConfig;
        // The resets match what onParsed would store for an empty JSON object.
        adSwitchConfig.isShake = null;
        adSwitchConfig.isTwist = null;
        adSwitchConfig.isCanUseSensorManager = null;
        adSwitchConfig.isCrash = null;
        adSwitchConfig.isCanUseOaid = null;
        adSwitchConfig.isSlide = null;
        adSwitchConfig.isCanUsePhoneState = null;
        adSwitchConfig.isCanUseWifiState = null;
        adSwitchConfig.isCanUseAndroidId = null;
        adSwitchConfig.isCanUseNetworkState = null;
        adSwitchConfig.isCanUseStoragePermission = null;
        adSwitchConfig.isCanUsePermissionRecordAudio = null;
        adSwitchConfig.isUsePersonalAds = null;
        adSwitchConfig.initUseCache = true;
        adSwitchConfig.adUseCache = true;
        adSwitchConfig.adxInitUseCache = true;
        adSwitchConfig.isWebRelay = false;
        try {
            AdLifecycleEvent event = AdLifecycleEvent.CONFIG_UPDATED;
            Collection<BaseAdHelper> helpers;
            synchronized (instance.helperRegistry.entries) {
                helpers = new ArrayList<>((Collection<BaseAdHelper>) instance.helperRegistry.entries.values());
            }
            for (BaseAdHelper helper : helpers) {
                try {
                    helper.bind(event);
                } catch (Throwable e) {
                }
            }
        } catch (Throwable e) {
            TagRegistry.setAll("{SwitchProcessor}");
        }
        // The error text is put in as a key whose value is "errorException", and the built params
        // are reported under "set_param".
        AdStatReporter2.report("set_param", new EventBuilder("switch_error").put(str, "errorException").params);
    }
}
