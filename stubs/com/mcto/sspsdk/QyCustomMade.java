// Stand-in for a class of the iQiyi SSP ad SDK (not served by a registry): only the members the code calls.
package com.mcto.sspsdk;

public class QyCustomMade {
    public boolean alist() {
        return false;
    }
    public boolean canListeningBackground() {
        return false;
    }
    public boolean canUseNotification() {
        return false;
    }
    public java.lang.String getAdxAdSwitch() {
        return null;
    }
    public int getAppMode() {
        return 0;
    }
    public java.lang.String getChannelId() {
        return null;
    }
    public java.lang.String getDevAndroidId() {
        return null;
    }
    public java.lang.String getDevImei() {
        return null;
    }
    public java.lang.String getDevMac() {
        return null;
    }
    public java.lang.String getDeviceFingerprint() {
        return null;
    }
    public java.lang.String getIqid() {
        return null;
    }
    public java.lang.String getOaid() {
        return null;
    }
    public java.lang.String getPersonalAdSwitch() {
        return null;
    }
    public com.mcto.sspsdk.QyLocation getQyLocation() {
        return null;
    }
    public java.lang.String getQyid() {
        return null;
    }
    public java.lang.String getUserCookie() {
        return null;
    }
    public java.lang.String getUserId() {
        return null;
    }
    public java.lang.String getUserType() {
        return null;
    }
    public java.lang.String getWifiSSID() {
        return null;
    }
    public boolean isCanUsePhoneAndroidId() {
        return false;
    }
    public boolean isCanUsePhoneIMEI() {
        return false;
    }
    public boolean isCanUsePhoneMacAddress() {
        return false;
    }
    public boolean isCanUsePhoneWifiSSID() {
        return false;
    }
}
