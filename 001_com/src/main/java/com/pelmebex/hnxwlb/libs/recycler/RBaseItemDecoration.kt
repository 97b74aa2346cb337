package com.pelmebex.hnxwlb.libs.recycler

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider under the items of a vertical list: the drawable, height pixels high, inset by the
 * start and end margins. The last endItemLine items get no divider.
 */
class RBaseItemDecoration(private val divider: Drawable, private val height: Int) :
    RecyclerView.ItemDecoration() {

    /** A divider of one colour (ARGB), height pixels high. */
    constructor(height: Int, color: Int) : this(ColorDrawable(color), height)

    private var marginStart = 0
    private var marginEnd = 0
    private var endItemLine = 0

    fun setMarginStart(marginStart: Int) {
        this.marginStart = marginStart
    }

    fun setMarginEnd(marginEnd: Int) {
        this.marginEnd = marginEnd
    }

    /** How many items at the end of the list have no divider under them. */
    fun setEndItemLine(endItemLine: Int) {
        this.endItemLine = endItemLine
    }

    private fun hasLine(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return false
        val count = parent.adapter?.itemCount ?: 0
        return position < count - endItemLine
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (hasLine(parent, view)) height else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + marginStart
        val right = parent.width - parent.paddingRight - marginEnd
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasLine(parent, child)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin + Math.round(child.translationY)
            divider.setBounds(left, top, right, top + height)
            divider.draw(c)
        }
    }
}
