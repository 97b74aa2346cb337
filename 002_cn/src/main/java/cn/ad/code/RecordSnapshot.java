// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.ArrayList;
import java.util.List;

public class RecordSnapshot {
    public Object configId;
    public Object key;
    public Object maxCount;
    public Object mode;
    public Object periodSeconds;
    public List showTimes;

    public RecordSnapshot() {
    }

    public RecordSnapshot(String p0, String p1, int p2, int p3, int p4, ArrayList<Long> p5) {
    }
}
