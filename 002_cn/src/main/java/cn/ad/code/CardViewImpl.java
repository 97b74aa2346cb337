/*
 * Defines what a card view backend does with a DrawableHolder: it sets the background colour,
 * corner radius, elevation and maximum elevation, reports the minimum size, updates padding and
 * handles corner overlap. initStatic takes no holder, while initialize sets up a holder from a
 * context and a background colour.
 */
package cn.ad.code;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardViewImpl {
    void setBackground(DrawableHolder holder, ColorStateList color);

    void setRadius(DrawableHolder holder, float radius);

    float getRadius(DrawableHolder holder);

    void setElevation(DrawableHolder holder, float elevation);

    float getElevation(DrawableHolder holder);

    void setMaxElevation(DrawableHolder holder, float maxElevation);

    float getMaxElevation(DrawableHolder holder);

    float getMinHeight(DrawableHolder holder);

    float getMinWidth(DrawableHolder holder);

    ColorStateList getBackgroundColor(DrawableHolder holder);

    void initStatic();

    void initialize(DrawableHolder holder, Context context, ColorStateList backgroundColor);

    void onPreventCornerOverlap(DrawableHolder holder);

    void updatePadding(DrawableHolder holder);
}
