// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DeviceInfoReportTask implements Runnable {
    public DeviceInfoReportTask() {
    }

    public DeviceInfoReportTask(DeviceInfoCollector3 p0) {
    }
}
