// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class TimedSamples {
    public TimedSamples() {
    }

    public TimedSamples(float[] p0, long p1) {
    }
}
