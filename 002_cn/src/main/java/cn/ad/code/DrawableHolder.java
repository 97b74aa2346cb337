/*
 * Pairs a CardContainerView, kept as its CardContainerView, with a Drawable that starts null and can
 * be assigned later.
 */
package cn.ad.code;

import android.graphics.drawable.Drawable;

public final class DrawableHolder {

    public final CardContainerView drawableSource;

    public Drawable drawable;

    public DrawableHolder(CardContainerView cardContainerView) {
        this.drawableSource = cardContainerView;
    }
}
