// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.controller;

import java.util.List;

public class CustomController {
    public String getAndroidId() { return null; }

    public String getImei() { return null; }

    public List getInstalledPackages() { return null; }

    public String getIp() { return null; }

    public String getMacAddress() { return null; }

    public String getOaid() { return null; }

    public boolean isCanUseAndroidId() { return false; }

    public boolean isCanUseNetworkState() { return false; }

    public boolean isCanUseOaid() { return false; }

    public boolean isCanUsePermissionRecordAudio() { return false; }

    public boolean isCanUsePhoneState() { return false; }

    public boolean isCanUseSensorManager() { return false; }

    public boolean isCanUseStoragePermission() { return false; }

    public boolean isCanUseWifiState() { return false; }
}
