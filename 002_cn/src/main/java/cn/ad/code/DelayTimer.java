// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DelayTimer {
    public DelayTimer() {
    }

    public DelayTimer(int p0) {
    }

    public void cancel() { }

    public void schedule2(long p0, DeeplinkFailCallback p1) { }
}
