// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ShowTimer {
    public long delayMillis;
    public Object owner;
    public boolean posted;
    public Object scheduledAt;
    public Object task;
}
