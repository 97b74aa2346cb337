/*
 * Mutable count, index and elapsed-time fields on top of AdBase.
 */
package cn.ad.code;

public final class CountdownState extends AdBase {
    public int count;
    public int index;
    public long elapsed;
}
