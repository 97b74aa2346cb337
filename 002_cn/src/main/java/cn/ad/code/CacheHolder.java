/*
 * Pairs a HashMap and a SparseArray in one container. The no-argument constructor supplies empty
 * ones; the references are final, but their contents stay mutable.
 */
package cn.ad.code;

import android.util.SparseArray;

import java.util.HashMap;

public final class CacheHolder {

    public final HashMap map;
    public final SparseArray sparseArray;

    public CacheHolder() {
        this(new HashMap(), new SparseArray());
    }

    public CacheHolder(HashMap map, SparseArray sparseArray) {
        this.map = map;
        this.sparseArray = sparseArray;
    }
}
