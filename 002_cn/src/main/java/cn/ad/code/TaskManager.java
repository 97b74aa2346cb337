// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class TaskManager {
    public static ReentrantReadWriteLock.ReadLock readLock;
    public static Map taskMap;
    public static ReentrantReadWriteLock.WriteLock writeLock;

    public static <T> T cancelTask(String p0, Object p1, String p2) { return null; }

    public static Runnable wrapTask(Runnable p0) { return null; }
}
