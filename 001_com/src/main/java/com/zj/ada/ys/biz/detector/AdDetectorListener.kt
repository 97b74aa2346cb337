package com.zj.ada.ys.biz.detector

import android.view.View

/** Told when an ad's view has been on screen long enough to count as shown. */
interface AdDetectorListener {
    fun onAdDetected(view: View)
}
