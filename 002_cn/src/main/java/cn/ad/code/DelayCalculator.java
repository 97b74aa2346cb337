/*
 * Picks a random delay in milliseconds-style units from a per-key inclusive range, falling back to
 * a shared range and then to a built-in 1000 to 4000 default.
 */
package cn.ad.code;

import android.text.TextUtils;

import java.util.HashMap;

public final class DelayCalculator {
    public final HashMap rangeMap = new HashMap();
    public TimeRange fallbackRange;

    public final long getDelay(String key) {
        if (!TextUtils.isEmpty(key)) {
            TimeRange timeRange = (TimeRange) rangeMap.get(key);
            if (timeRange == null) {
                timeRange = fallbackRange;
            }
            if (timeRange != null) {
                long startDelay = timeRange.startTime;
                long endDelay = timeRange.endTime;
                // Reversed bounds are swapped, so a range of 500 to 200 behaves like 200 to 500.
                if (startDelay > endDelay) {
                    long temp = startDelay;
                    startDelay = endDelay;
                    endDelay = temp;
                }
                // Equal bounds return that single value, clamped to at least 0.
                if (endDelay <= startDelay) {
                    return Math.max(0, startDelay);
                }
                // Inclusive range: for start 200 and end 500 the random factor scales 301, giving
                // values from 200 to 500.
                return (long) ((((endDelay - startDelay) + 1) * Math.random())) + startDelay;
            }
        }
        // An empty key, or no matching or fallback range, gives 1000 plus floor(random times
        // 3001), i.e. 1000 to 4000.
        return (long) (Math.random() * 3001L) + 1000L;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
