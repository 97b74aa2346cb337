/*
 * Immutable snapshot of view layout values copied from a ClickStyle at construction.
 */
package cn.ad.code;

import android.graphics.drawable.Drawable;

import org.json.JSONObject;

public final class AdViewParams {
    public final int width;
    public final int height;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int gravity;
    public final int marginLeft;
    public final int marginTop;
    public final int marginRight;
    public final int marginBottom;
    public final Drawable background;
    public final JSONObject extra;

    /**
     * Field names follow AdViewManager's reading: width and paddingTop hold the width and height
     * modes, height and paddingLeft the sizes in pixels, paddingRight the layout gravity and
     * gravity the weight.
     */
    public AdViewParams(ClickStyle style) {
        this.extra = style.extras;
        this.width = style.widthMode;
        this.height = style.width;
        this.paddingLeft = style.height;
        this.paddingTop = style.heightMode;
        this.paddingRight = style.gravity;
        this.background = style.background;
        this.marginLeft = style.marginLeft;
        this.marginTop = style.marginTop;
        this.marginRight = style.marginRight;
        this.marginBottom = style.marginBottom;
        this.gravity = style.weight;
    }
}
