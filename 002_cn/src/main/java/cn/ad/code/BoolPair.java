/*
 * Immutable pair of booleans, both set once in the constructor.
 */
package cn.ad.code;

public final class BoolPair {
    public final boolean first;
    public final boolean second;

    public BoolPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
