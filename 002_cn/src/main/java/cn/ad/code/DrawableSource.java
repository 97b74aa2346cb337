// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.graphics.RectF;

public class DrawableSource {
    public RectF contentPadding;
    public Object minHeight;
    public Object minWidth;

    public <T> T getPreventCornerOverlap() { return null; }

    public void setBackgroundDrawable(RoundRectDrawable p0) { }
}
