/*
 * Holds the view factory, a volatile current ValueProvider that other threads see once written,
 * and a SparseArray of pending entries keyed by int.
 */
package cn.ad.code;

import android.util.SparseArray;

/**
 * 视图缓存
 */
public final class ViewCache {
    public final AdLayerFactory listener;
    public volatile ValueProvider current;
    public final SparseArray pending = new SparseArray();

    public ViewCache(ViewFactory viewFactory) {
        this.listener = viewFactory;
    }
}
