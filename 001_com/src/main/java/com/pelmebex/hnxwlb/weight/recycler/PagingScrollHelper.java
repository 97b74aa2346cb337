package com.pelmebex.hnxwlb.weight.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a horizontal list scroll by whole pages (a page = the list's width): a fling moves one
 * page, a drag settles on the nearest page, and the listener hears the new page index.
 */
public class PagingScrollHelper {

    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    private RecyclerView recyclerView;
    private onPageChangeListener pageChangeListener;
    private int currentPage;
    private int dragStartOffset;

    public void setUpRecycleView(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        this.recyclerView = recyclerView;
        recyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                int target = currentPage + (velocityX > 0 ? 1 : velocityX < 0 ? -1 : 0);
                scrollToPage(target, true);
                return true;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    dragStartOffset = rv.computeHorizontalScrollOffset();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int width = pageWidth();
                    if (width <= 0) {
                        return;
                    }
                    int offset = rv.computeHorizontalScrollOffset();
                    int page = offset >= maxOffset() && maxOffset() > 0
                            ? Math.max(0, getPageCount() - 1) : Math.round(offset / (float) width);
                    if (offset != Math.min(page * width, maxOffset())) {
                        scrollToPage(page, true);
                    } else {
                        setCurrentPage(page);
                    }
                }
            }
        });
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    /** Call after the layout manager changed: the list starts again on page 0. */
    public void updateLayoutManger() {
        currentPage = 0;
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    /** Shows the page with this index at once. */
    public void scrollToPosition(int page) {
        scrollToPage(page, false);
    }

    public int getPageCount() {
        if (recyclerView == null || pageWidth() <= 0) {
            return 0;
        }
        int range = recyclerView.computeHorizontalScrollRange();
        return (int) Math.ceil(range / (double) pageWidth());
    }

    private int pageWidth() {
        return recyclerView == null ? 0 : recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
    }

    private int maxOffset() {
        return Math.max(0, recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent());
    }

    private void scrollToPage(int page, boolean smooth) {
        if (recyclerView == null) {
            return;
        }
        int width = pageWidth();
        int count = getPageCount();
        int target = Math.max(0, count > 0 ? Math.min(page, count - 1) : page);
        if (width > 0) {
            // the last page may be narrower than the list: it ends where the list can scroll to
            int dx = Math.min(target * width, maxOffset()) - recyclerView.computeHorizontalScrollOffset();
            if (smooth) {
                recyclerView.smoothScrollBy(dx, 0);
            } else {
                recyclerView.scrollBy(dx, 0);
            }
        }
        setCurrentPage(target);
    }

    private void setCurrentPage(int page) {
        if (page != currentPage || page == 0) {
            currentPage = page;
            if (pageChangeListener != null) {
                pageChangeListener.onPageChange(page);
            }
        }
    }
}
