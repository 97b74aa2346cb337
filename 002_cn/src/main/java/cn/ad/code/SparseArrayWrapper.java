// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.util.SparseArray;

public class SparseArrayWrapper {
    public Object entries;

    public SparseArrayWrapper() {
    }

    public SparseArrayWrapper(SparseArray p0) {
    }
}
