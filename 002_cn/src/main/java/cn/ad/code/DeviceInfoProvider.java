// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.List;

public class DeviceInfoProvider {
    public boolean canUseAndroidId() { return false; }

    public boolean canUseNetworkState() { return false; }

    public boolean canUseOaid() { return false; }

    public boolean canUsePermissionRecordAudio() { return false; }

    public boolean canUsePhoneState() { return false; }

    public boolean canUseSensorManager() { return false; }

    public boolean canUseStoragePermission() { return false; }

    public boolean canUseWifiState() { return false; }

    public String getAndroidId() { return null; }

    public String getImei() { return null; }

    public List getInstalledPackages() { return null; }

    public String getIp() { return null; }

    public String getMacAddress() { return null; }

    public String getOaid() { return null; }
}
