// Written from its callers (the class is missing from the sources): the shared gyroscope collector that shake/twist trackers register with (created lazily by its callers).
package cn.ad.code;


public class BestCandidatePicker extends SensorCollector {
    public static BestCandidatePicker instance;

    @Override
    public void initSensor() {
        // The gyroscope is taken by SensorCollector itself; this collector needs no other sensor.
    }
}
