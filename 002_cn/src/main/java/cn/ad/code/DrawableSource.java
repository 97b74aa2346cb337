// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.graphics.RectF;

public class DrawableSource {
    public RectF contentPadding;
    public int minHeight;
    public int minWidth;

    public <T> T getPreventCornerOverlap() { return null; }

    public void setBackgroundDrawable(RoundRectDrawable p0) { }
}
