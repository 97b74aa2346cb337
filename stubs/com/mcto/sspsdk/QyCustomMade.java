// Stand-in for the iQIYI ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.mcto.sspsdk;


public class QyCustomMade {
    public boolean alist() { return false; }

    public boolean canListeningBackground() { return false; }

    public boolean canUseNotification() { return false; }

    public String getAdxAdSwitch() { return null; }

    public int getAppMode() { return 0; }

    public String getChannelId() { return null; }

    public String getDevAndroidId() { return null; }

    public String getDevImei() { return null; }

    public String getDevMac() { return null; }

    public String getDeviceFingerprint() { return null; }

    public String getIqid() { return null; }

    public String getOaid() { return null; }

    public String getPersonalAdSwitch() { return null; }

    public QyLocation getQyLocation() { return null; }

    public String getQyid() { return null; }

    public String getUserCookie() { return null; }

    public String getUserId() { return null; }

    public String getUserType() { return null; }

    public String getWifiSSID() { return null; }

    public boolean isCanUsePhoneAndroidId() { return false; }

    public boolean isCanUsePhoneIMEI() { return false; }

    public boolean isCanUsePhoneMacAddress() { return false; }

    public boolean isCanUsePhoneWifiSSID() { return false; }
}
