// Written from its callers (the class is missing from the sources): one sensor event's values and timestamp.
package cn.ad.code;


public class TimedSamples {
    public final float[] values;
    public final long timestamp;

    public TimedSamples(float[] values, long timestamp) {
        this.values = values;
        this.timestamp = timestamp;
    }
}
