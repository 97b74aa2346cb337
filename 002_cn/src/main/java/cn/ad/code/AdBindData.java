/*
 * Holds the width and height for binding an ad view, each raised to at least -2.
 */
package cn.ad.code;

/**
 * 广告视图宽高数据
 *
 */
public final class AdBindData {

    public int width;
    public int height;

    public AdBindData(int viewWidth, int viewHeight) {
        int viewWidth2 = viewWidth;
        int viewHeight2 = viewHeight;
        // E.g. -5 becomes -2, while -1 and 300 stay as given.
        this.width = Math.max(-2, viewWidth2);
        this.height = Math.max(-2, viewHeight2);
        Math.min(viewWidth2, viewHeight2);
        Math.max(viewWidth2, viewHeight2);
    }
}
