package com.zj.ada.ys.biz.loader.view.template.ratioview

import android.view.View

/**
 * The measure specs of a view kept at ratioWidth:ratioHeight: the datum side keeps its measured size
 * and the other side is set from it. With no ratio set the specs pass unchanged.
 */
internal class RatioMeasure {
    var mode = RatioDatumMode.DATUM_WIDTH
    var ratioWidth = 0f
    var ratioHeight = 0f

    fun measure(widthSpec: Int, heightSpec: Int): IntArray {
        if (ratioWidth <= 0f || ratioHeight <= 0f) return intArrayOf(widthSpec, heightSpec)
        return if (mode == RatioDatumMode.DATUM_WIDTH) {
            val width = View.MeasureSpec.getSize(widthSpec)
            val height = (width * ratioHeight / ratioWidth).toInt()
            intArrayOf(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        } else {
            val height = View.MeasureSpec.getSize(heightSpec)
            val width = (height * ratioWidth / ratioHeight).toInt()
            intArrayOf(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        }
    }
}
