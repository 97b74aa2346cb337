package com.zj.ada.ys.biz.loader.view.template.ratioview

import android.content.Context
import android.util.AttributeSet

/** A FrameLayout kept at the ratio last set (see [RatioMeasure]). */
class RatioFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    android.widget.FrameLayout(context, attrs, defStyleAttr) {

    private val ratio = RatioMeasure()

    fun setRatio(mode: RatioDatumMode, width: Float, height: Float) {
        ratio.mode = mode
        ratio.ratioWidth = width
        ratio.ratioHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val specs = ratio.measure(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(specs[0], specs[1])
    }
}
