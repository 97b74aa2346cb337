/*
 * Pairs a CardContainerView, kept as its DrawableSource, with a Drawable that starts null and can
 * be assigned later.
 */
package cn.ad.code;

import android.graphics.drawable.Drawable;

public final class DrawableHolder {

    public final DrawableSource drawableSource;

    public Drawable drawable;

    public DrawableHolder(CardContainerView cardContainerView) {
        this.drawableSource = cardContainerView;
    }
}
