// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.graphics.Rect;

public class CardViewImpl {
    public Rect shadowPadding;

    public static void setMinHeightInternal(DrawableSource p0, int p1) { }

    public static void setMinWidthInternal(DrawableSource p0, int p1) { }

    public static void updateContentPadding(CardViewImpl p0, int p1, int p2, int p3, int p4) { }
}
