// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class LruMap2 {
    public MotionSensorCollector get(String p0) { return null; }

    public void put(String p0, MotionSensorCollector p1) { }
}
