// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.Map;

public class DeviceSettingsHelper {
    public DeviceInfoSource deviceInfoSource;
    public Map reportData;
}
