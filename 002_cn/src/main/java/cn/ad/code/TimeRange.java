// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class TimeRange {
    public long endTime;
    public long startTime;

    public TimeRange() {
    }

    public TimeRange(long p0, long p1) {
    }
}
