// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DeviceInfoSource {
    public <T> T getImei() { return null; }

    public <T> T getInstalledPackages() { return null; }

    public <T> T getIpAddress() { return null; }

    public <T> T getMacAddress() { return null; }
}
