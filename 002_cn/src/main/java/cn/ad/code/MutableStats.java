/*
 * Shared base state for stats sources: a context, a limit, a counter, a sparse array of entries,
 * and a lock object.
 */
package cn.ad.code;

import android.content.Context;
import android.util.SparseArray;

public abstract class MutableStats implements StatsSource {
    public Context context;
    public int limit;
    public int counter;
    public final SparseArray entries = new SparseArray();
    /**
     * Dedicated monitor object, final so that every thread synchronizes on the same instance.
     */
    public final Object lock = new Object();
}
