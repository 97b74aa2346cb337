// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ClickStyle {
    public Object background;
    public Object count;
    public Object gravity;
    public Object heightMode;
    public Object style;
    public Object type;
    public Object visibility;
    public Object weight;
    public Object widthMode;

    public static <T> T getAlpha(ClickStyle p0) { return null; }

    public static <T> T getCount(ClickStyle p0) { return null; }

    public static <T> T getExtras(ClickStyle p0) { return null; }

    public static <T> T getGravity(ClickStyle p0) { return null; }

    public static <T> T getHeight(ClickStyle p0) { return null; }

    public static <T> T getIcon(ClickStyle p0) { return null; }

    public static <T> T getPaddingBottom(ClickStyle p0) { return null; }

    public static <T> T getPaddingLeft(ClickStyle p0) { return null; }

    public static <T> T getPaddingRight(ClickStyle p0) { return null; }

    public static <T> T getPaddingTop(ClickStyle p0) { return null; }

    public static <T> T getType(ClickStyle p0) { return null; }

    public static <T> T getWidth(ClickStyle p0) { return null; }

    public <T> T putExtra(boolean p0, String p1) { return null; }

    public <T> T setHeight(int p0) { return null; }

    public ClickStyle setPadding(int p0, int p1, int p2, int p3) { return null; }

    public ClickStyle setWidth(int p0) { return null; }
}
