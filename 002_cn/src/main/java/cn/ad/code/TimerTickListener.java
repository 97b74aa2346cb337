// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class TimerTickListener {
    public CountdownHolder holder;
    public ProgressListener progressListener;

    public TimerTickListener() {
    }

    public TimerTickListener(CountdownHolder p0, AdRewardListenerWrapper p1) {
    }
}
