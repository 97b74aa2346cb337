// The host's custom controller as the plugin reads it: which device data it may use, and the values the host supplies.
package cn.ad.code;

import java.util.List;

public abstract class PermissionSource {
    public abstract String getAndroidId();

    public abstract String getImei();

    public abstract List getInstalledPackages();

    public abstract String getIp();

    public abstract String getMacAddress();

    public abstract String getOaid();

    public abstract boolean isAndroidIdUsable();

    public abstract boolean isNetworkStateUsable();

    public abstract boolean isOaidUsable();

    public abstract boolean isPhoneStateUsable();

    public abstract boolean isRecordAudioUsable();

    public abstract boolean isSensorManagerUsable();

    public abstract boolean isStoragePermissionUsable();

    public abstract boolean isWifiStateUsable();
}
