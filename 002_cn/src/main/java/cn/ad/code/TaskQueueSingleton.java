// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class TaskQueueSingleton {
    public Object queue;

    public static <T> T getInstance() { return null; }
}
