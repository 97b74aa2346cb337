package com.pelmebex.hnxwlb.weight.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of the vertical video feeds: onLoadMore() when the list can't scroll further
 * down (the last item is reached), onScrollUp(isTop) when a scroll up ends (isTop: at the top).
 */
public abstract class SimpleRecyclerOnScrollerListener extends RecyclerView.OnScrollListener {
    private boolean scrollingUp;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy != 0) {
            scrollingUp = dy < 0;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        if (!recyclerView.canScrollVertically(1) && !scrollingUp) {
            onLoadMore();
        } else if (scrollingUp) {
            onScrollUp(!recyclerView.canScrollVertically(-1));
        }
    }

    /** The end of the list is reached. */
    public void onLoadMore() {
    }

    /** A scroll up has ended; isTop tells whether the list is at its top. */
    public void onScrollUp(boolean isTop) {
    }
}
