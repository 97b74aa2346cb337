// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.List;

public class FrequencyRecord {
    public Object configId;
    public Object key;
    public Object maxCount;
    public Object mode;
    public Object periodSeconds;
    public List showTimes;

    public FrequencyRecord() {
    }

    public FrequencyRecord(String p0, AdConfig6 p1) {
    }

    public boolean isOutdated(AdConfig6 p0) { return false; }
}
