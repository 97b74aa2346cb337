/*
 * The card background: a rounded rectangle filled with the card's colour. cornerRadius, padding
 * and the shadow sizes are set by CardViewDelegate; the padding it reports is the shadow's extent
 * plus padding on every side. The shared helper draws the rounded rectangle.
 */
package cn.ad.code;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class RoundRectDrawable extends Drawable {
    public static RoundBorderDrawer helper;

    public float cornerRadius;
    public boolean dirty = true;
    public float maxShadowSize;
    public float padding;
    public boolean preventCornerOverlap;
    public float shadowSize;
    public ColorStateList backgroundColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF cardBounds = new RectF();

    public RoundRectDrawable() {
        this(null, ColorStateList.valueOf(0xFFFFFFFF));
    }

    public RoundRectDrawable(Context context, ColorStateList color) {
        setColor(color);
    }

    public void setColor(ColorStateList color) {
        backgroundColor = color == null ? ColorStateList.valueOf(0) : color;
        paint.setColor(backgroundColor.getColorForState(getState(), backgroundColor.getDefaultColor()));
    }

    /** Sets the shadow size and the maximum shadow size; negatives are taken as 0. */
    public void setShadowSize(float size, float maxSize) {
        float newShadow = Math.max(0f, size);
        float newMax = Math.max(newShadow, Math.max(0f, maxSize));
        if (newShadow != shadowSize || newMax != maxShadowSize) {
            shadowSize = newShadow;
            maxShadowSize = newMax;
            dirty = true;
            invalidateSelf();
        }
    }

    @Override
    public boolean getPadding(Rect rect) {
        int inset = (int) Math.ceil(shadowSize + padding);
        rect.set(inset, inset, inset, inset);
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        cardBounds.set(bounds.left + shadowSize, bounds.top + shadowSize, bounds.right - shadowSize, bounds.bottom - shadowSize);
        dirty = false;
        if (helper != null) {
            helper.drawRoundRect(canvas, cardBounds, cornerRadius, paint);
        } else {
            canvas.drawRoundRect(cardBounds, cornerRadius, cornerRadius, paint);
        }
    }

    @Override
    protected boolean onStateChange(int[] state) {
        int color = backgroundColor.getColorForState(state, backgroundColor.getDefaultColor());
        if (paint.getColor() == color) {
            return false;
        }
        paint.setColor(color);
        return true;
    }

    @Override
    public boolean isStateful() {
        return backgroundColor.isStateful() || super.isStateful();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
