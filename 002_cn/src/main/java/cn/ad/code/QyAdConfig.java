/*
 * Answers the QyCustomMade device and privacy queries from GlobalHolder4.instance.config. IMEI and
 * MAC access are refused, while Android ID and Wi-Fi access follow privacyConfig flags. Identifier
 * values come straight from the config, and several queries answer null. Each value is read at
 * call time, so config changes show on the next query.
 */
package cn.ad.code;

import com.mcto.sspsdk.QyCustomMade;
import com.mcto.sspsdk.QyLocation;

/**
 * 爱奇艺广告配置
 */
public final class QyAdConfig extends QyCustomMade {
    @Override
    public final boolean isCanUsePhoneIMEI() {
        return false;
    }

    @Override
    public final boolean isCanUsePhoneAndroidId() {
        return GlobalHolder4.instance.config.privacyConfig.androidIdEnabled;
    }

    @Override
    public final boolean isCanUsePhoneWifiSSID() {
        return GlobalHolder4.instance.config.privacyConfig.wifiStateEnabled;
    }

    @Override
    public final boolean isCanUsePhoneMacAddress() {
        return false;
    }

    @Override
    public final String getDevImei() {
        return GlobalHolder4.instance.config.imei;
    }

    @Override
    public final String getDevAndroidId() {
        return GlobalHolder4.instance.config.androidId;
    }

    @Override
    public final String getDevMac() {
        return GlobalHolder4.instance.config.macAddress;
    }

    @Override
    public final String getWifiSSID() {
        return null;
    }

    @Override
    public final String getIqid() {
        return null;
    }

    @Override
    public final String getQyid() {
        return null;
    }

    @Override
    public final String getAdxAdSwitch() {
        // The two ad switches are inverses: with personalized ads enabled this returns "0" and
        // getPersonalAdSwitch "1"; with them disabled, "1" and "0".
        return GlobalHolder4.instance.config.privacyConfig.personalizedAdsEnabled ? "0" : "1";
    }

    @Override
    public final String getPersonalAdSwitch() {
        return GlobalHolder4.instance.config.privacyConfig.personalizedAdsEnabled ? "1" : "0";
    }

    @Override
    public final boolean alist() {
        return false;
    }

    @Override
    public final String getDeviceFingerprint() {
        return null;
    }

    @Override
    public final String getOaid() {
        return GlobalHolder4.instance.config.oaid;
    }

    @Override
    public final int getAppMode() {
        // App mode is fixed at 0 and, below, the channel id at an empty string.
        return 0;
    }

    @Override
    public final String getChannelId() {
        return "";
    }

    @Override
    public final String getUserId() {
        return null;
    }

    @Override
    public final String getUserType() {
        return null;
    }

    @Override
    public final QyLocation getQyLocation() {
        try {
            // Both getInstance() results are discarded and any throw is swallowed; the method
            // returns null either way.
            AdConfigStore.getInstance().getClass();
            AdConfigStore.getInstance().getClass();
        } catch (Throwable t) {
        }
        return null;
    }

    @Override
    public final boolean canUseNotification() {
        // Notifications are allowed and background listening refused, regardless of config.
        return true;
    }

    @Override
    public final boolean canListeningBackground() {
        return false;
    }

    @Override
    public final String getUserCookie() {
        return null;
    }
}
