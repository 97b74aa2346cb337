package com.zj.adreport

import android.view.View
import android.view.ViewGroup

/** A call to action laid over an ad (a button, a shake hint): its view, where it goes, and its start and stop. */
interface ClickHelper {
    val view: View

    fun setup()

    fun createLayoutParams(): ViewGroup.MarginLayoutParams

    fun release()
}
