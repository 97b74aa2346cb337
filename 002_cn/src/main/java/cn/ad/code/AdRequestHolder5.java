/*
 * Mutable bundle of an index, an error callback and a config snapshot.
 */
package cn.ad.code;

public final class AdRequestHolder5 {
    public int index;
    public ErrorCallback adInfo;
    public AdConfigSnapshot strategy;
}
