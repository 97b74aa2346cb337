// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class TaskManager {
    private static final ReentrantReadWriteLock LOCK = new ReentrantReadWriteLock();
    public static final ReentrantReadWriteLock.ReadLock readLock = LOCK.readLock();
    public static final Map taskMap = new java.util.HashMap();
    public static final ReentrantReadWriteLock.WriteLock writeLock = LOCK.writeLock();

    public static boolean cancelTask(String p0, Object p1, String p2) { return false; }

    /** The callback wrapped so that a task that throws cannot stop the handler's loop. */
    public static Runnable wrapTask(Runnable p0) { return new SafeRunnable(p0); }
}
