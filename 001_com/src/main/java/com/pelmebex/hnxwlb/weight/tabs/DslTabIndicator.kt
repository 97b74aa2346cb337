package com.pelmebex.hnxwlb.weight.tabs

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * The mark under (or over) the selected tab. indicatorStyle: 0 none, 1 top, 2 bottom. Width and
 * height in pixels (width 0 or less: the tab's width); with indicatorEnableFlow the mark slides
 * between tabs as the pager scrolls. indicatorDrawable is drawn if set, otherwise a rounded bar in
 * indicatorColor.
 */
class DslTabIndicator {
    companion object {
        const val INDICATOR_STYLE_NONE = 0
        const val INDICATOR_STYLE_TOP = 1
        const val INDICATOR_STYLE_BOTTOM = 2
    }

    var indicatorStyle: Int = INDICATOR_STYLE_BOTTOM
    var indicatorWidth: Int = 0
    var indicatorHeight: Int = 3 * dpi
    var indicatorEnableFlow: Boolean = false
    var indicatorDrawable: Drawable? = null
    var indicatorColor: Int = Color.parseColor("#FFF9790B")

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    /** Draws the mark centred on the span [left, right] of a layout of the given height. */
    internal fun draw(canvas: Canvas, left: Float, right: Float, height: Int) {
        if (indicatorStyle == INDICATOR_STYLE_NONE || right <= left) return
        val width = if (indicatorWidth > 0) indicatorWidth.toFloat() else right - left
        val centre = (left + right) / 2
        val top = if (indicatorStyle == INDICATOR_STYLE_TOP) 0f else (height - indicatorHeight).toFloat()
        rect.set(centre - width / 2, top, centre + width / 2, top + indicatorHeight)
        val drawable = indicatorDrawable
        if (drawable != null) {
            drawable.setBounds(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
            drawable.draw(canvas)
        } else {
            paint.color = indicatorColor
            canvas.drawRoundRect(rect, indicatorHeight / 2f, indicatorHeight / 2f, paint)
        }
    }
}
