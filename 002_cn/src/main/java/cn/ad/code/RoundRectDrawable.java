// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;
import android.content.res.ColorStateList;

public class RoundRectDrawable {
    public float cornerRadius;
    public boolean dirty;
    public static RoundBorderDrawer helper;
    public Object maxShadowSize;
    public float padding;
    public Object preventCornerOverlap;
    public float shadowSize;

    public RoundRectDrawable() {
    }

    public RoundRectDrawable(Context p0, ColorStateList p1) {
    }

    public void invalidateSelf() { }

    public void setColor(ColorStateList p0) { }

    public void setShadowSize(Object p0, float p1) { }
}
