/*
 * Holds the given SparseArray by reference; it is not copied.
 */
package cn.ad.code;

import android.util.SparseArray;

/**
 * 持有一个 SparseArray 的简单容器。
 */
public final class ListenerPair {
    /**
     * 构造时传入的 SparseArray。
     */
    public final SparseArray entries;

    public ListenerPair(SparseArray pairs) {
        this.entries = pairs;
    }
}
