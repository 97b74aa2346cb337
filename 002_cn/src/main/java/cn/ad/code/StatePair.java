/*
 * Immutable holder for two boolean flags, primary and secondary, fixed at construction.
 */
package cn.ad.code;

public final class StatePair {
    public final boolean primary;
    public final boolean secondary;

    public StatePair(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
