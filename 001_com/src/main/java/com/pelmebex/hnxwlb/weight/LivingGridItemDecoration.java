package com.pelmebex.hnxwlb.weight;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid of live items: horizontalDp between columns and
 * verticalDp between rows (the column count is the grid's span count, 2 when the list is no grid).
 */
public class LivingGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal;
    private final int vertical;

    public LivingGridItemDecoration(int horizontalDp, int verticalDp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        this.horizontal = Math.round(horizontalDp * density);
        this.vertical = Math.round(verticalDp * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 2;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int column = position % spanCount;
        // Each cell gives up the same share of the column gaps.
        outRect.left = column * horizontal / spanCount;
        outRect.right = horizontal - (column + 1) * horizontal / spanCount;
        outRect.top = position >= spanCount ? vertical : 0;
    }
}
