// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import org.json.JSONArray;

public class TaskQueueSingleton {
    private static final TaskQueueSingleton SINGLETON = new TaskQueueSingleton();

    public JSONArray queue;

    public static TaskQueueSingleton getInstance() { return SINGLETON; }
}
