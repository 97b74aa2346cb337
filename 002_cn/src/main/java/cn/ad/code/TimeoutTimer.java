// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class TimeoutTimer {
    public void cancel() { }

    public void start(long p0, BatchTimeoutTask p1) { }
}
