package com.pelmebex.hnxwlb.ui.home

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * A staggered grid whose smoothScrollToPosition brings the target item to the top, as
 * TopLayoutManager does for a list.
 */
class TopStaggeredLayoutManager(spanCount: Int, orientation: Int = VERTICAL) :
    StaggeredGridLayoutManager(spanCount, orientation) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        startSmoothScroll(TopSmoothScroller(recyclerView.context).apply { targetPosition = position })
    }
}
