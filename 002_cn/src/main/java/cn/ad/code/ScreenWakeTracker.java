// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ScreenWakeTracker {
    public RequestInfopair listener;
    public boolean screenOff;
    public int wakeTime;
}
