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
     * Field names don't match the accessors that feed them; follow the assignments. For example,
     * width comes from getType, height from getWidth, paddingLeft from getCount, the margins from
     * the getPadding accessors, and gravity from getAlpha.
     */
    public AdViewParams(ClickStyle style) {
        this.extra = ClickStyle.getExtras(style);
        this.width = ClickStyle.getType(style);
        this.height = ClickStyle.getWidth(style);
        this.paddingLeft = ClickStyle.getCount(style);
        this.paddingTop = ClickStyle.getHeight(style);
        this.paddingRight = ClickStyle.getGravity(style);
        this.background = ClickStyle.getIcon(style);
        this.marginLeft = ClickStyle.getPaddingLeft(style);
        this.marginTop = ClickStyle.getPaddingTop(style);
        this.marginRight = ClickStyle.getPaddingRight(style);
        this.marginBottom = ClickStyle.getPaddingBottom(style);
        this.gravity = ClickStyle.getAlpha(style);
    }
}
