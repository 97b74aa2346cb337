/*
 * A copy of one FrequencyRecord as it is written to and read from the store's file.
 */
package cn.ad.code;

import java.util.ArrayList;

public final class RecordSnapshot {
    public final String configId;
    public final String key;
    public final int periodSeconds;
    public final int maxCount;
    public final int mode;
    public final ArrayList<Long> showTimes;

    public RecordSnapshot(String configId, String key, int periodSeconds, int maxCount, int mode, ArrayList<Long> showTimes) {
        this.configId = configId;
        this.key = key;
        this.periodSeconds = periodSeconds;
        this.maxCount = maxCount;
        this.mode = mode;
        this.showTimes = showTimes;
    }
}
