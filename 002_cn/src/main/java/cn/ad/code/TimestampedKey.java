// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class TimestampedKey {
    public Object key;
    public long time;

    public TimestampedKey() {
    }

    public TimestampedKey(Long p0, Object p1) {
    }
}
