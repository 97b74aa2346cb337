/*
 * A card: a FrameLayout whose background is a RoundRectDrawable managed by CardViewDelegate. The
 * delegate raises the minimum size to what the corners and shadow need and pads the content by
 * the drawable's padding plus shadowPadding.
 */
package cn.ad.code;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.widget.FrameLayout;

public class CardContainerView extends FrameLayout {
    private static final CardViewDelegate DELEGATE = new CardViewDelegate();

    static {
        DELEGATE.initStatic();
    }

    /** The drawable's padding, as the delegate last computed it. */
    public final Rect contentPadding = new Rect();
    /** Padding added around the drawable's padding. */
    public final Rect shadowPadding = new Rect();
    public int minWidth;
    public int minHeight;
    public boolean preventCornerOverlap = true;
    public final DrawableHolder holder;

    public CardContainerView(Context context) {
        super(context);
        holder = new DrawableHolder(this);
        DELEGATE.initialize(holder, context, ColorStateList.valueOf(Color.WHITE));
    }

    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }

    public static void setMinWidthInternal(CardContainerView view, int width) {
        view.setMinimumWidth(width);
    }

    public static void setMinHeightInternal(CardContainerView view, int height) {
        view.setMinimumHeight(height);
    }

    public static void updateContentPadding(CardContainerView view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }
}
