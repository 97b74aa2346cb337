/*
 * Answers the bytedance SDK's privacy and device-data questions from the shared config in
 * GlobalHolder4. Each capability switch and device identifier is read from
 * GlobalHolder4.instance on every call, so a config change shows up in the next SDK query.
 * Location use and alist are always false, and no location object is supplied.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.LocationProvider;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

public final class AdCustomController extends TTCustomController {

    public final boolean alist() {
        return false;
    }

    public final boolean isCanUseLocation() {
        return false;
    }

    public final boolean isCanUseAndroidId() {
        return GlobalHolder4.instance.config.switchConfig.androidIdEnabled;
    }

    /**
     * Always returns null, so the SDK gets no location; the holder reads have no effect on the
     * result.
     */
    public final LocationProvider getTTLocation() {
        GlobalHolder4 holder = GlobalHolder4.instance;
        holder.getClass();
        GlobalHolder4.instance.getClass();
        return null;
    }

    public final boolean isCanUsePhoneState() {
        return GlobalHolder4.instance.config.switchConfig.phoneStateEnabled;
    }

    public final String getDevImei() {
        return GlobalHolder4.instance.config.imei;
    }

    /**
     * Supplies a PrivacyConfigAdapter only while PrivacyFlags.enabled is set; otherwise, or if
     * building it throws, returns null.
     */
    public final IMediationPrivacyConfig getMediationPrivacyConfig() {
        try {
            if (PrivacyFlags.enabled) {
                return new PrivacyConfigAdapter();
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    public final boolean isCanUseWifiState() {
        return GlobalHolder4.instance.config.switchConfig.wifiStateEnabled;
    }

    public final boolean isCanUseWriteExternal() {
        return GlobalHolder4.instance.config.switchConfig.storageEnabled;
    }

    public final String getDevOaid() {
        return GlobalHolder4.instance.config.oaid;
    }

    public final boolean isCanUsePermissionRecordAudio() {
        return GlobalHolder4.instance.config.switchConfig.recordAudioEnabled;
    }

    public final String getAndroidId() {
        return GlobalHolder4.instance.config.androidId;
    }

    public final String getMacAddress() {
        return GlobalHolder4.instance.config.macAddress;
    }


    /**
     * A new map is built per call: motion_info is "1" only when the sensor switch and the two
     * sensor-gated features (A and B) are all on, else "0", and mcod is always "0".
     */
    public final Map userPrivacyConfig() {
        HashMap privacyConfig = new HashMap();
        AdSwitchConfig switchConfig = GlobalHolder4.instance.config.switchConfig;
        privacyConfig.put("motion_info", (switchConfig.sensorEnabled && switchConfig.featureAEnabled && switchConfig.featureBEnabled) ? "1" : "0");
        privacyConfig.put("mcod", "0");
        return privacyConfig;
    }

}
