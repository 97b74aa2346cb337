/*
 * An immutable pair of width and height, set once at construction.
 */
package cn.ad.code;

public final class PixelSize {
    public final int width;
    public final int height;

    public PixelSize(int w, int h) {
        this.width = w;
        this.height = h;
    }
}
