/*
 * The show times of one record key under one exposure-cap rule (FrequencyCapRule), oldest first. The rule's
 * fields are copied at creation, so a rule that changes later makes the record outdated and
 * FrequencyCapStore drops it instead of counting old shows against a new cap.
 */
package cn.ad.code;

import java.util.ArrayList;

public final class FrequencyRecord {
    public final String key;
    public final String configId;
    public final int periodSeconds;
    public final int maxCount;
    public final int mode;
    public final ArrayList<Long> showTimes = new ArrayList<>();

    public FrequencyRecord(String key, FrequencyCapRule config) {
        this.key = key;
        this.configId = config.id;
        this.periodSeconds = config.periodSeconds;
        this.maxCount = config.maxCount;
        this.mode = config.mode;
    }

    /** True when the rule is gone or differs from the one this record was made under. */
    public boolean isOutdated(FrequencyCapRule config) {
        return config == null
                || !configId.equals(config.id)
                || periodSeconds != config.periodSeconds
                || maxCount != config.maxCount
                || mode != config.mode;
    }
}
