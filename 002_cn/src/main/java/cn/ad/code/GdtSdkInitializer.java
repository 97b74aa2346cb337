/*
 * Static, one-time setup of the GDT ad SDK. initGdt returns early for a null context or when
 * already initialized. Otherwise it records the app id, and when flag 2 of the shared service is 0
 * it pushes personalization and privacy settings into GlobalSetting before initializing. Success
 * or failure is reported as a stat event. Flag values 1 and 2 skip the SDK entirely.
 */
package cn.ad.code;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.HashMap;

public final class GdtSdkInitializer {

    /**
     * Set here only on the plain init branch. The initWithoutStart branch of initGdt does not set
     * it.
     */
    public static boolean initialized;

    /** The app id GDT was last initialised with; GdtUtils.getAppId reads it. */
    public static String appId;

    public static void initGdt(Context context, final String appId, final String appName) {
        if (context == null || initialized) {
            return;
        }
        // The app id is stored before the flag check, so it is recorded even when initialization
        // is skipped.
        GdtSdkInitializer.appId = appId;
        switch (ServiceProvider.sharedService.getFlag(2)) {
            case 0:
                try {
                    // The settings are applied before the SDK is initialized so that it starts
                    // with them in effect.
                    applyPersonalizedState();
                    applyPrivacySettings();
                    boolean supportsInitWithoutStart = false;
                    try {
                        // Probes by reflection whether this SDK build has initWithoutStart. Any
                        // failure leaves the flag false and falls back to init.
                        GDTAdSdk.class.getDeclaredMethod("initWithoutStart", Context.class, String.class);
                        supportsInitWithoutStart = true;
                    } catch (Throwable ignored) {
                    }
                    if (supportsInitWithoutStart) {
                        GDTAdSdk.initWithoutStart(context.getApplicationContext(), appId);
                        // The start outcome is delivered to GdtInitListener, which carries the app
                        // id and name.
                        GDTAdSdk.start(new GdtInitListener(appId, appName));
                    } else {
                        GDTAdSdk.init(context.getApplicationContext(), appId);
                        initialized = true;
                        AdStatReporter2.report("", new EventBuilder("un_apt_init_success").put(appId, "union_app_id").put(appName, "union_app_name").put(AdPlatform.TYPE_GDT.getSdkName(), "union_type").put(GdtUtils.getPluginVersion(), "union_version").getParams());
                    }
                } catch (Throwable e) {
                    // Any throwable from the settings or init is reported with error_code "0" and
                    // the exception message. initialized stays false, so a later call tries again.
                    AdStatReporter2.report("", new EventBuilder("un_apt_init_fail").put(appId, "union_app_id").put(appName, "union_app_name").put(AdPlatform.TYPE_GDT.getSdkName(), "union_type").put(GdtUtils.getPluginVersion(), "union_version").put("0", "error_code").put(e.getMessage(), "error_msg").getParams());
                }
                TagRegistry.setAll("");
                return;
            case 1:
            case 2:
                TagRegistry.setAll("");
                return;
            default:
                return;
        }
    }

    public static void applyPersonalizedState() {
        try {
            Class<?> cls = Class.forName("com.qq.e.comm.managers.setting.GlobalSetting");
            // Resolved by reflection, so an SDK without this method is silently skipped. The state
            // is 1 when personal ads are limited and 0 otherwise.
            cls.getDeclaredMethod("setPersonalizedState", Integer.TYPE).invoke(null, Integer.valueOf(!GlobalHolder4.instance.config.switchConfig.isLimitPersonalAds() ? 0 : 1));
        } catch (Throwable ignored) {
        }
    }

    public static void applyPrivacySettings() {
        try {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
            // The device-id and Android-id consents have their own catch, so a failure there does
            // not stop the remaining settings.
            try {
                GlobalSetting.setAgreeReadDeviceId(AdConfigStore.getInstance().getExtra().getDeviceId());
                GlobalSetting.setAgreeReadAndroidId(AdConfigStore.getInstance().getExtra().getAndroidId());
            } catch (Throwable ignored) {
            }
            try {
                HashMap map = new HashMap();
                // Both switches are sent as the strings "1" or "0".
                String sensorTs = AdConfigStore.getInstance().getExtra().isSensorTsEnabled() ? "1" : "0";
                String flag = AdConfigStore.getInstance().getExtra().isFlagEnabled() ? "1" : "0";
                map.put("sensor_ts", sensorTs);
                map.put(StatKeys.EXTRA_FLAG_KEY, flag);
                GlobalSetting.setExtraUserData(map);
            } catch (Throwable ignored) {
            }
            HashMap map2 = new HashMap();
            // One config switch governs mac_address, ssid and bssid together. The IP, oaid,
            // operator and cell entries are fixed to false.
            boolean wifiInfoAllowed = AdConfigStore.getInstance().getExtra().isWifiInfoAllowed();
            map2.put("mac_address", Boolean.valueOf(wifiInfoAllowed));
            map2.put("ssid", Boolean.valueOf(wifiInfoAllowed));
            map2.put("bssid", Boolean.valueOf(wifiInfoAllowed));
            map2.put("wipaddr", false);
            map2.put("mipaddr", false);
            map2.put("oaid", false);
            map2.put("android_id", AdConfigStore.getInstance().getExtra().getAndroidId());
            map2.put("device_id", AdConfigStore.getInstance().getExtra().getDeviceId());
            map2.put("netop", false);
            map2.put("cell_id", false);
            GlobalSetting.setAgreeReadPrivacyInfo(map2);
            HashMap map3 = new HashMap();
            map3.put("hieib", false);
            GlobalSetting.setConvOptimizeInfo(map3);
        } catch (Throwable ignored) {
        }
    }
}
