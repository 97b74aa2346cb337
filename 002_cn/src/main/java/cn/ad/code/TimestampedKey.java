/*
 * A show time with the record key it belongs to, used when FrequencyCapStore merges the file's
 * records newest first.
 */
package cn.ad.code;

public final class TimestampedKey {
    public final long time;
    public final String key;

    public TimestampedKey(long time, String key) {
        this.time = time;
        this.key = key;
    }
}
