// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.comm.managers.setting;

import java.util.HashMap;
import java.util.Map;

/** Privacy and channel switches of the SDK. */
public final class GlobalSetting {
    private static final Map<String, Object> SETTINGS = new HashMap<>();

    private GlobalSetting() {
    }

    public static void setAgreeReadAndroidId(boolean agree) {
        SETTINGS.put("androidId", agree);
    }

    public static void setAgreeReadDeviceId(boolean agree) {
        SETTINGS.put("deviceId", agree);
    }

    public static void setAgreePrivacyStrategy(boolean agree) {
        SETTINGS.put("privacy", agree);
    }

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
        SETTINGS.put("privacyInfo", info);
    }

    public static void setConvOptimizeInfo(Map<String, Boolean> info) {
        SETTINGS.put("convOptimize", info);
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        SETTINGS.put("installStatus", enable);
    }

    public static void setExtraUserData(Map<String, String> data) {
        SETTINGS.put("extraUserData", data);
    }

    public static void setPersonalizedState(int state) {
        SETTINGS.put("personalized", state);
    }

    public static void setChannel(int channel) {
        SETTINGS.put("channel", channel);
    }

    public static void setEnableMediationTool(boolean enable) {
        SETTINGS.put("mediationTool", enable);
    }

    public static Object get(String key) {
        return SETTINGS.get(key);
    }
}
