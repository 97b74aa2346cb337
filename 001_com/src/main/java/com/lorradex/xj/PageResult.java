package com.lorradex.xj;

/**
 * One page of a MultiWebview: the html it shows, where it stands (pixels) and whether its scripts
 * run. The id tells pages of one MultiWebview apart.
 */
public final class PageResult {
    public final int id;
    public final String html;
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final boolean jsMode;
    public final long createdAt;

    public PageResult(int id, String html, double x, double y, double width, double height, boolean jsMode) {
        this.id = id;
        this.html = html;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.jsMode = jsMode;
        this.createdAt = System.currentTimeMillis();
    }
}
