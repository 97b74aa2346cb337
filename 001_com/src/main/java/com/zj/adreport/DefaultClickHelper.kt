package com.zj.adreport

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/** The plain call to action: a rounded "点击查看详情" button at the bottom of the ad; [compact] makes it smaller. */
class DefaultClickHelper(private val context: Context, private val compact: Boolean) : ClickHelper {
    private val density = context.resources.displayMetrics.density

    override val view: View = TextView(context).apply {
        text = "点击查看详情"
        setTextColor(Color.WHITE)
        textSize = if (compact) 12f else 15f
        gravity = Gravity.CENTER
        background = GradientDrawable().apply {
            cornerRadius = 24 * density
            setColor(Color.parseColor("#99000000"))
        }
    }

    override fun setup() {}

    override fun createLayoutParams(): ViewGroup.MarginLayoutParams =
        FrameLayout.LayoutParams(((if (compact) 160 else 220) * density).toInt(), ((if (compact) 36 else 48) * density).toInt()).apply {
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            bottomMargin = (24 * density).toInt()
        }

    override fun release() {}
}
