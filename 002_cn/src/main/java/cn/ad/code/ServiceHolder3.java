/*
 * Holds the SensorsDataCleaner that AdComponents.getDeviceInfo returns, fetched once at
 * construction.
 */
package cn.ad.code;

public final class ServiceHolder3 {
    public final SensorsDataCleaner service;

    public ServiceHolder3(AdComponents components) {
        this.service = components.getDeviceInfo();
    }
}
