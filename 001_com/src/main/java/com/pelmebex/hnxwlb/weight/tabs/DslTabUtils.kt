package com.pelmebex.hnxwlb.weight.tabs

import android.content.res.Resources
import android.util.Log

/** The screen density as a whole number (e.g. 3 on a 480 dpi screen): sizes are written n * dpi. */
val dpi: Int
    get() = Resources.getSystem().displayMetrics.density.toInt().coerceAtLeast(1)

/** Logs the text at info level under the tag "DslTabLayout". */
fun logi(msg: String) {
    Log.i("DslTabLayout", msg)
}
