/*
 * Mutable box for a single int, so callers can share or update the value through a reference.
 */
package cn.ad.code;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
