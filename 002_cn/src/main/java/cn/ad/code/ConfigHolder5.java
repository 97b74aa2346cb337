/*
 * Holds one DeviceInfoCollector3 reference, set at construction.
 */
package cn.ad.code;

public final class ConfigHolder5 {
    public final DeviceInfoCollector3 config;

    public ConfigHolder5(DeviceInfoCollector3 adDataHolder) {
        this.config = adDataHolder;
    }
}
