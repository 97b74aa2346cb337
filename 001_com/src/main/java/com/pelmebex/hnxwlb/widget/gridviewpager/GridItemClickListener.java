/*
 * Callback for a grid item click, given page, position and a string.
 */
package com.pelmebex.hnxwlb.widget.gridviewpager;

public interface GridItemClickListener {

    public void click(int page, int position, String data);
}
