/*
 * One exposure-cap rule pushed with the "est" section of the SCM config (ScmConfigProcessor): within
 * periodSeconds at most maxCount shows are allowed for the records filed under this rule's id; mode
 * is carried along unchanged. FrequencyCapStore keeps the rules by id and compares them field by
 * field (configsEqual, FrequencyRecord.isOutdated).
 */
package cn.ad.code;

public final class FrequencyCapRule {
    public final String id;
    public final int periodSeconds;
    public final int maxCount;
    public final int mode;

    public FrequencyCapRule(String id, int periodSeconds, int maxCount, int mode) {
        this.id = id;
        this.periodSeconds = periodSeconds;
        this.maxCount = maxCount;
        this.mode = mode;
    }
}
