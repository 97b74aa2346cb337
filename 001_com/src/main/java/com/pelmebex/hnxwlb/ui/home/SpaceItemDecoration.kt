package com.pelmebex.hnxwlb.ui.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.pelmebex.hnxwlb.utils.binding.getDp

/**
 * Spacing for the feed's two-column grid: a half-column item gets space dp on its inner side and
 * twice that on its outer side, so both columns keep the same width; full-span rows get none.
 */
class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
        if (params.isFullSpan) return
        val gap = getDp(space)
        if (params.spanIndex == 0) {
            outRect.left = gap * 2
            outRect.right = gap
        } else {
            outRect.left = gap
            outRect.right = gap * 2
        }
        outRect.bottom = gap * 2
    }
}
