/*
 * Implements card background operations on a RoundRectDrawable stored in DrawableHolder.drawable.
 * initialize creates and installs the drawable, the setters change its radius, shadow or colour,
 * and updateSizeAndPadding pushes the resulting minimum sizes and paddings back to the
 * CardContainerView. Every method casts cardView.drawable to RoundRectDrawable, so initialize must run
 * before any other call on a holder. initStatic installs a RoundBorderDrawer built from this
 * delegate into the static RoundRectDrawable.helper.
 */
package cn.ad.code;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * CardView 圆角矩形委托实现
 *
 * 封装 RoundRectDrawable，实现圆角背景绘制。
 * 管理圆角半径、背景色、阴影大小等属性。
 *
 * @see CardViewImpl 委托接口
 */
public class CardViewDelegate implements CardViewImpl {
    public final RectF bounds = new RectF();

    @Override
    public final void updatePadding(DrawableHolder cardView) {
        // Re-reads preventCornerOverlap from the view into the drawable, repaints it, then
        // recomputes minimum sizes and padding from the drawable.
        RoundRectDrawable backgroundDrawable = (RoundRectDrawable) cardView.drawable;
        backgroundDrawable.preventCornerOverlap = cardView.drawableSource.getPreventCornerOverlap();
        backgroundDrawable.invalidateSelf();
        updateSizeAndPadding(cardView);
    }

    @Override
    public final float getMaxElevation(DrawableHolder cardView) {
        return ((RoundRectDrawable) cardView.drawable).maxShadowSize;
    }

    @Override
    public final ColorStateList getBackgroundColor(DrawableHolder cardView) {
        return ((RoundRectDrawable) cardView.drawable).backgroundColor;
    }

    @Override
    public final float getMinWidth(DrawableHolder cardView) {
        // Returns the drawable's shadowSize, the same field the size formulas below use as the
        // shadow extent.
        return ((RoundRectDrawable) cardView.drawable).shadowSize;
    }

    /**
     * 计算卡片所需的最小宽度（由阴影、圆角和内边距得出）。
     *
     * @param cardView 圆角矩形背景容器
     * @return 宽度值（像素）
     */
    @Override
    public final float getMinHeight(DrawableHolder cardView) {
        RoundRectDrawable backgroundDrawable = (RoundRectDrawable) cardView.drawable;
        float shadowSize = backgroundDrawable.shadowSize;
        // Example with shadow 4, radius 8 and padding 2: max(4, 8+2+2) = 12, doubled to 24, plus
        // (2+4)*2 = 12, gives 36. updateSizeAndPadding uses this result as the minimum width.
        float size = Math.max(shadowSize, backgroundDrawable.cornerRadius + backgroundDrawable.padding + (shadowSize / 2.0f)) * 2.0f;
        float currentShadow = backgroundDrawable.shadowSize;
        return (backgroundDrawable.padding + currentShadow) * 2.0f + size;
    }

    /**
     * 计算卡片所需的最小高度（纵向阴影按 1.5 倍计算）。
     */
    @Override
    public final float getElevation(DrawableHolder cardView) {
        RoundRectDrawable backgroundDrawable = (RoundRectDrawable) cardView.drawable;
        float maxShadowSize = backgroundDrawable.shadowSize;
        // Uses the same formula with the shadow scaled by 1.5. With shadow 4, radius 8 and padding
        // 2: max(4, 8+2+3) = 13, doubled to 26, plus (2+6)*2 = 16, gives 42. updateSizeAndPadding
        // uses this result as the minimum height.
        float size = Math.max(maxShadowSize, backgroundDrawable.cornerRadius + backgroundDrawable.padding + maxShadowSize * 1.5f / 2.0f) * 2.0f;
        float scaledShadow = backgroundDrawable.shadowSize * 1.5f;
        return (backgroundDrawable.padding + scaledShadow) * 2.0f + size;
    }

    @Override
    public final void setRadius(DrawableHolder cardView, float radius) {
        RoundRectDrawable drawable = (RoundRectDrawable) cardView.drawable;
        // Negative radii are rejected before any state changes.
        if (radius < 0.0f) {
            throw new IllegalArgumentException("Invalid radius " + radius + ". Must be >= 0");
        }
        // Rounds to the nearest whole pixel; for example, 3.4 becomes 3.0 and 3.5 becomes 4.0. A
        // change smaller than half a pixel therefore leaves the radius, and the dirty flag,
        // untouched.
        float roundedRadius = (int) (0.5f + radius);
        if (drawable.cornerRadius != roundedRadius) {
            drawable.cornerRadius = roundedRadius;
            // dirty is set and the drawable repainted only when the rounded radius actually
            // changes, but sizes are recomputed either way.
            drawable.dirty = true;
            drawable.invalidateSelf();
        }
        updateSizeAndPadding(cardView);
    }

    @Override
    public final float getRadius(DrawableHolder cardView) {
        return ((RoundRectDrawable) cardView.drawable).cornerRadius;
    }

    @Override
    public final void setMaxElevation(DrawableHolder cardView, float maxElevation) {
        RoundRectDrawable backgroundDrawable = (RoundRectDrawable) cardView.drawable;
        // Passes the current maxShadowSize first and the new value second, whereas setElevation
        // passes the new value first and the current shadowSize second.
        backgroundDrawable.setShadowSize(backgroundDrawable.maxShadowSize, maxElevation);
        updateSizeAndPadding(cardView);
    }

    @Override
    public final void setElevation(DrawableHolder cardView, float elevation) {
        RoundRectDrawable backgroundDrawable = (RoundRectDrawable) cardView.drawable;
        // Unlike the other setters, this does not call updateSizeAndPadding, so minimum sizes and
        // padding stay as they were until the next update.
        backgroundDrawable.setShadowSize(elevation, backgroundDrawable.shadowSize);
    }

    @Override
    public final void setBackground(DrawableHolder cardView, ColorStateList color) {
        RoundRectDrawable drawable = (RoundRectDrawable) cardView.drawable;
        // Only repaints; no size or padding update follows a colour change.
        drawable.setColor(color);
        drawable.invalidateSelf();
    }

    @Override
    public final void onPreventCornerOverlap(DrawableHolder cardView) {
    }

    @Override
    public void initStatic() {
        // The helper is static and shared by every RoundRectDrawable, so the last delegate to call
        // initStatic is the one all drawables use.
        RoundRectDrawable.helper = new RoundBorderDrawer(this);
    }

    /**
     * initialize 创建圆角矩形背景
     *
     * @param cardView         圆角矩形背景容器
     * @param context          上下文对象
     * @param backgroundColor  背景颜色状态列表
     */
    @Override
    public final void initialize(DrawableHolder cardView, Context context, ColorStateList backgroundColor) {
        Object helper = RoundRectDrawable.helper;
        context.getResources();
        RoundRectDrawable backgroundDrawable = new RoundRectDrawable(context, backgroundColor);
        backgroundDrawable.preventCornerOverlap = cardView.drawableSource.getPreventCornerOverlap();
        backgroundDrawable.invalidateSelf();
        // Stored on the holder before updateSizeAndPadding, which reads it back through the cast.
        cardView.drawable = backgroundDrawable;
        cardView.drawableSource.setBackgroundDrawable(backgroundDrawable);
        updateSizeAndPadding(cardView);
    }

    public final void updateSizeAndPadding(DrawableHolder cardView) {
        // getPadding fills rect with the drawable's padding. Those four values become
        // contentPadding and are then added to the view's shadowPadding to give the final content
        // padding.
        Rect rect = new Rect();
        ((RoundRectDrawable) cardView.drawable).getPadding(rect);
        int minWidth = (int) Math.ceil(getMinHeight(cardView));
        int minHeight = (int) Math.ceil(getElevation(cardView));
        // Minimum sizes are only ever raised here, never lowered; a value at or below the current
        // minimum is ignored. Math.ceil rounds up first, so 36.2 becomes 37.
        if (minWidth > cardView.drawableSource.minWidth) {
            CardContainerView.setMinWidthInternal(cardView.drawableSource, minWidth);
        }
        if (minHeight > cardView.drawableSource.minHeight) {
            CardContainerView.setMinHeightInternal(cardView.drawableSource, minHeight);
        }
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        cardView.drawableSource.contentPadding.set(left, top, right, bottom);
        CardContainerView cardViewImpl = cardView.drawableSource;
        Rect shadowPadding = cardViewImpl.shadowPadding;
        CardContainerView.updateContentPadding(cardViewImpl, left + shadowPadding.left, top + shadowPadding.top, right + shadowPadding.right, bottom + shadowPadding.bottom);
    }

}
