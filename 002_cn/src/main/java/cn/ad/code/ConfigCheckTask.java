// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ConfigCheckTask implements Runnable {
    public ConfigCheckTask() {
    }

    public ConfigCheckTask(DeviceInfoCollector3 p0) {
    }
}
