/*
 * Keeps the group tabs in step with scrolling. When the list comes to rest, it reads the first
 * visible positions from the TopStaggeredLayoutManager and hands one to navPositionTop. Nothing
 * happens while the adapter is empty, during other scroll states, or with another layout manager.
 */
package com.pelmebex.hnxwlb.ui.special.ui

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.ui.home.TopStaggeredLayoutManager

class SpecialGroupDetailsScrollListener(activity: SpecialGroupDetailsActivity) : RecyclerView.OnScrollListener() {

    private val activity: SpecialGroupDetailsActivity = activity

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (activity.specialAdapter.itemCount == 0) return
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // 不滚动时
                val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
                if (layoutManager is TopStaggeredLayoutManager) {
                    // 获取可视的第一个view
                    val topPosition = IntArray(2) // 注意：这里的长度一定要跟spanCount一致
                    layoutManager.findFirstVisibleItemPositions(topPosition)
                    val top = topPosition[0]
                    // Only the first span's position is used, and out-of-range values are dropped
                    // so navPositionTop gets a valid index.
                    if (top >= 0 && top < activity.specialAdapter.itemCount) {
                        activity.navPositionTop(topPosition[0])
                    }
                }
            }
        }
    }
}
