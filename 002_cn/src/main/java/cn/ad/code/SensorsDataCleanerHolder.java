/*
 * Holds the SensorsDataCleaner that AdComponents.getDeviceInfo returns, fetched once at
 * construction.
 */
package cn.ad.code;

public final class SensorsDataCleanerHolder {
    public final SensorsDataCleaner service;

    public SensorsDataCleanerHolder(AdComponents components) {
        this.service = components.getDeviceInfo();
    }
}
