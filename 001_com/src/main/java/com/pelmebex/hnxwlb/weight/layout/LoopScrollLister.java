package com.pelmebex.hnxwlb.weight.layout;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * For a horizontal carousel: when a scroll comes to rest, the list settles on the nearest item
 * (the first one more than half visible is aligned to the start), so no item is left cut off.
 */
public class LoopScrollLister extends RecyclerView.OnScrollListener {
    private final LinearLayoutManager layoutManager;

    public LoopScrollLister(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        int first = layoutManager.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION || layoutManager.findLastCompletelyVisibleItemPosition()
                == layoutManager.getItemCount() - 1) {
            return;
        }
        View firstView = layoutManager.findViewByPosition(first);
        if (firstView == null || firstView.getLeft() == 0) {
            return;
        }
        int dx = -firstView.getLeft() > firstView.getWidth() / 2 ? firstView.getRight() : firstView.getLeft();
        recyclerView.smoothScrollBy(dx, 0);
    }
}
