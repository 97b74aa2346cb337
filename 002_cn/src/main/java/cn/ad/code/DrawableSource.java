// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DrawableSource {
    public Object contentPadding;
    public Object minHeight;
    public Object minWidth;

    public <T> T getPreventCornerOverlap() { return null; }

    public void setBackgroundDrawable(RoundRectDrawable p0) { }
}
