/*
 * A mutable long holder that starts at zero.
 */
package cn.ad.code;

public final class DurationHolder {
    public long value=0L;
}
