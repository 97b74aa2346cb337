package com.zj.ada.ys.biz.loader.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zj.ada.ys.biz.detector.AdDetectorListener

/**
 * The container of an ad's views. While a [detectorListener] is set it checks twice a second
 * whether it is shown and tells the listener once; a tap on it is handed to the ad's click view.
 */
class AdDetectorContainerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var detectorListener: AdDetectorListener? = null
        set(value) {
            field = value
            removeCallbacks(detector)
            if (value != null) post(detector)
        }

    private var adClickView: View? = null

    private val detector = object : Runnable {
        override fun run() {
            val listener = detectorListener ?: return
            if (isShown && width > 0 && height > 0) {
                detectorListener = null
                listener.onAdDetected(this@AdDetectorContainerLayout)
            } else {
                postDelayed(this, 500)
            }
        }
    }

    fun setAdClickView(view: View) {
        adClickView = view
    }

    override fun performClick(): Boolean {
        val target = adClickView
        return if (target != null && target !== this) target.performClick() or super.performClick() else super.performClick()
    }

    fun stopDetector() {
        detectorListener = null
    }
}
