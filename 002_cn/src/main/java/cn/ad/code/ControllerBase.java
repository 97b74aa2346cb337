// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.List;

public class ControllerBase {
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
