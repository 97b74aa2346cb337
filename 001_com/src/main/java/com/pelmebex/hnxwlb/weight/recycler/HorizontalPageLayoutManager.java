package com.pelmebex.hnxwlb.weight.recycler;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out a horizontal list in pages of `columns` items: each item is exactly one column wide
 * (the list's width divided by columns), so a page is the list's width. Pages hold one row (rows
 * is kept for the callers, which pass 1). PagingScrollHelper snaps the scroll to whole pages.
 */
public class HorizontalPageLayoutManager extends LinearLayoutManager {
    private final int rows;
    private final int columns;

    public HorizontalPageLayoutManager(int rows, int columns) {
        super(null, RecyclerView.HORIZONTAL, false);
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
    }

    public int getRows() {
        return rows;
    }

    public int getColumns() {
        return columns;
    }

    @Override
    public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        if (available <= 0) {
            super.measureChildWithMargins(child, widthUsed, heightUsed);
            return;
        }
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        lp.width = available / columns - lp.leftMargin - lp.rightMargin;
        super.measureChildWithMargins(child, widthUsed, heightUsed);
    }
}
