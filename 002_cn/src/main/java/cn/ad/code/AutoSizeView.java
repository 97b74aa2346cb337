/*
 * A view whose measured size follows its parent, scaled by a factor between 0 and 1. Its size is
 * taken from the largest measured visible TextView sibling, or, if there is none, from the
 * parent's own size. The target size is recomputed when the view is attached and when the scale
 * changes. It is also handed to a parent layout-change listener and a pre-draw listener, which are
 * registered on attach and removed on detach. onMeasure reports the target size to the layout
 * pass.
 */
package cn.ad.code;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class AutoSizeView extends View {
    public ViewGroup parentGroup;
    public float scale = 1.0f;
    public int targetWidth = 0;
    public int targetHeight = 0;
    /**
     * Both listener objects are built once and kept, so the same instances can be passed to the
     * matching remove calls on detach.
     */
    public final ParentLayoutListener layoutListener = new ParentLayoutListener(this);
    public final PreDrawDelegate preDrawDelegate = new PreDrawDelegate(this);

    public AutoSizeView(Context context) {
        super(context);
    }

    /**
     * Computes the scaled target size and applies it only when it differs from the current target.
     * If neither source has a positive size, the old target is kept.
     */
    public final void updateSize() {
        PixelSize bestSize = null;

        // 优先按父布局中可见 TextView 的最大尺寸计算
        if (parentGroup != null) {
            int maxWidth = 0;
            int maxHeight = 0;
            for (int i = 0; i < parentGroup.getChildCount(); i++) {
                View child = parentGroup.getChildAt(i);
                if (child == this || child.getVisibility() == GONE) continue;
                if (child instanceof TextView) {
                    int w = child.getMeasuredWidth();
                    int h = child.getMeasuredHeight();
                    // Siblings that are not yet measured, with zero or negative size, are skipped.
                    // Width and height are maxima taken separately, so they can come from
                    // different TextViews.
                    if (w <= 0 || h <= 0) continue;
                    maxWidth = Math.max(maxWidth, w);
                    maxHeight = Math.max(maxHeight, h);
                }
            }

            if (maxWidth > 0 && maxHeight > 0) {
                // For example, TextViews of 200 by 40 and 120 by 60 at scale 0.5 give maxima of
                // 200 by 60, which become a target of 100 by 30.
                bestSize = new PixelSize(
                        Math.round(maxWidth * scale),
                        Math.round(maxHeight * scale)
                );
            }
        }

        // 否则按父布局自身尺寸计算
        if (bestSize == null && parentGroup != null) {
            int parentWidth = parentGroup.getWidth();
            int parentHeight = parentGroup.getHeight();
            if (parentWidth > 0 && parentHeight > 0) {
                bestSize = new PixelSize(
                        Math.round(parentWidth * scale),
                        Math.round(parentHeight * scale)
                );
            }
        }

        if (bestSize != null && (targetWidth != bestSize.width || targetHeight != bestSize.height)) {
            targetWidth = bestSize.width;
            targetHeight = bestSize.height;

            ViewGroup.LayoutParams lp = getLayoutParams();
            if (lp != null) {
                if (lp.width != targetWidth || lp.height != targetHeight) {
                    lp.width = targetWidth;
                    lp.height = targetHeight;
                    // setLayoutParams already requests a layout, so the method returns here.
                    // requestLayout is called directly only when there are no params or they
                    // already match the target.
                    setLayoutParams(lp);
                    return;
                }
            }
            requestLayout();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getParent() instanceof ViewGroup) {
            parentGroup = (ViewGroup) getParent();
            parentGroup.addOnLayoutChangeListener(layoutListener);
        }
        // The pre-draw listener is added on every attach, and detach removes it only while the
        // observer is still alive.
        getViewTreeObserver().addOnPreDrawListener(preDrawDelegate);
        updateSize();
    }

    @Override
    public final void onDetachedFromWindow() {
        if (parentGroup != null) {
            parentGroup.removeOnLayoutChangeListener(layoutListener);
            parentGroup = null;
        }
        ViewTreeObserver vto = getViewTreeObserver();
        if (vto.isAlive()) {
            vto.removeOnPreDrawListener(preDrawDelegate);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize lets the parent's measure spec limit the target. For example, a target of
        // 300 under an AT_MOST 200 spec is measured as 200.
        setMeasuredDimension(
                resolveSize(targetWidth, widthMeasureSpec),
                resolveSize(targetHeight, heightMeasureSpec)
        );
    }

    public void setSkipSize(float scale) {
        // The scale is clamped to the range 0 to 1, so 1.5 becomes 1.0 and -0.2 becomes 0. The
        // size is recomputed only when the clamped value actually changes.
        float clamped = Math.max(0.0f, Math.min(1.0f, scale));
        if (this.scale != clamped) {
            this.scale = clamped;
            updateSize();
        }
    }

}
