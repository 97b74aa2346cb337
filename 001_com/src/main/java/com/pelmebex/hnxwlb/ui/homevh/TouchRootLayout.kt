package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * The blind-box card's scratch area: while intercept is true it takes every touch itself, so the
 * scratch card under it gets none (the card blocks new scratches while it resets).
 */
class TouchRootLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var intercept = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = intercept || super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean = intercept || super.onTouchEvent(event)
}
