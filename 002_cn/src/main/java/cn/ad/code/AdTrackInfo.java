/*
 * Holds an x and a y offset, both starting at zero.
 */
package cn.ad.code;

public final class AdTrackInfo {
    public double offsetX = 0.0d;
    public double offsetY = 0.0d;
}
