/*
 * Mutable pair of float width and height values.
 */
package cn.ad.code;

public final class FloatSize {
    public float width, height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
