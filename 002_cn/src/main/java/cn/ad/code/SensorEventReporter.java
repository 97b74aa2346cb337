// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class SensorEventReporter {
    public SensorEventReporter() {
    }

    public SensorEventReporter(ActionButtonHelper p0) {
    }
}
