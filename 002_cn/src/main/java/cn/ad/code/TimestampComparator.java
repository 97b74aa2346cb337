/*
 * Orders TimestampedKey items by time, oldest first.
 */
package cn.ad.code;

import java.util.Comparator;

public final class TimestampComparator implements Comparator<TimestampedKey> {
    @Override
    public int compare(TimestampedKey a, TimestampedKey b) {
        return Long.compare(a.time, b.time);
    }
}
