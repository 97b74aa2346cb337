// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class SensorTypes {
    /** The sensor types the motion collectors register (MotionSensorCollector): gyroscope 4 and linear acceleration 10. */
    public static int[] monitored = {4, 10};
}
