/*
 * Callback for a grid item long click, given page, position and string.
 */
package com.pelmebex.hnxwlb.widget.gridviewpager;

public interface GridItemLongClickListener {

    public void click(int page, int position, String data);
}
