package com.pelmebex.hnxwlb.utils.binding

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * dp in pixels of this screen, rounded.
 */
fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * This many dp in pixels, e.g. 16.getDp().
 */
@JvmName("getDpOf")
fun Int.getDp(): Int = getDp(this)
