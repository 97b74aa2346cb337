package com.drake.brv

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drake.brv.annotaion.DividerOrientation

/**
 * Gaps between items. [DividerOrientation.HORIZONTAL]: between rows; [DividerOrientation.VERTICAL]: between
 * columns; [DividerOrientation.GRID]: both. No gap after the last row or column.
 */
class DefaultDecoration : RecyclerView.ItemDecoration() {

    var orientation = DividerOrientation.HORIZONTAL

    private var size = 1
    private var sizeIsDp = false

    /** The gap's width, in px or (with [dp]) in dp. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = width
        sizeIsDp = dp
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val px = if (sizeIsDp) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, size.toFloat(), view.resources.displayMetrics
        ).toInt() else size
        val spans = when (val lm = parent.layoutManager) {
            is GridLayoutManager -> lm.spanCount
            is StaggeredGridLayoutManager -> lm.spanCount
            else -> 1
        }
        val vertical = (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL
        val rowGaps = orientation != DividerOrientation.VERTICAL
        val columnGaps = orientation != DividerOrientation.HORIZONTAL
        if (spans == 1) {
            if (position == count - 1) return
            if (vertical && rowGaps) outRect.bottom = px
            if (!vertical && columnGaps) outRect.right = px
            return
        }
        val column = position % spans
        val lastRow = position / spans == (count - 1) / spans
        if (rowGaps && !lastRow) outRect.bottom = px
        if (columnGaps) {
            outRect.left = column * px / spans
            outRect.right = px - (column + 1) * px / spans
        }
    }
}
