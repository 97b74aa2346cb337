// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class PermissionSource {
    public <T> T isAndroidIdUsable() { return null; }

    public <T> T isNetworkStateUsable() { return null; }

    public <T> T isOaidUsable() { return null; }

    public <T> T isPhoneStateUsable() { return null; }

    public <T> T isRecordAudioUsable() { return null; }

    public <T> T isSensorManagerUsable() { return null; }

    public <T> T isStoragePermissionUsable() { return null; }

    public <T> T isWifiStateUsable() { return null; }
}
