/*
 * Groups two synchronized lists, a ConcurrentHashMap and a running flag that starts true; single
 * calls are thread-safe, but iterating either list needs its own lock.
 */
package cn.ad.code;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingQueues {
    public final List pendingItems = Collections.synchronizedList(new ArrayList());
    public final List activeItems = Collections.synchronizedList(new ArrayList());
    public final ConcurrentHashMap keyedItems = new ConcurrentHashMap();
    public final AtomicBoolean running = new AtomicBoolean(true);
}
