// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.List;

/** The defaults a host's controller overrides: no ids of its own, every kind of data usable (as PermissionChecker with no source). */
public class ControllerBase {
    public String getAndroidId() { return null; }

    public String getImei() { return null; }

    public List getInstalledPackages() { return null; }

    public String getIp() { return null; }

    public String getMacAddress() { return null; }

    public String getOaid() { return null; }

    public boolean isCanUseAndroidId() { return true; }

    public boolean isCanUseNetworkState() { return true; }

    public boolean isCanUseOaid() { return true; }

    public boolean isCanUsePermissionRecordAudio() { return true; }

    public boolean isCanUsePhoneState() { return true; }

    public boolean isCanUseSensorManager() { return true; }

    public boolean isCanUseStoragePermission() { return true; }

    public boolean isCanUseWifiState() { return true; }
}
