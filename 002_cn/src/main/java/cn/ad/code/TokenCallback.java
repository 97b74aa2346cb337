// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


/** What SuuidManager.resolveSuuid is handed by the DeviceInfoCollector3 that asks for a device token. */
public class TokenCallback {
    public final DeviceInfoCollector3 config;

    public TokenCallback(DeviceInfoCollector3 config) {
        this.config = config;
    }
}
