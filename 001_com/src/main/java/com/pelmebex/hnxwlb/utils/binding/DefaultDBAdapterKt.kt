/*
 * Adds extensions for click handling and unit conversion, compiled into the DefaultDBAdapterKt
 * class for Java callers. Clicks go through RxClickBinding, and the conversions read the density
 * from App.instance's resources, so App.instance must be set before they are used.
 */
@file:JvmName("DefaultDBAdapterKt")

package com.pelmebex.hnxwlb.utils.binding

import android.view.View

import androidx.constraintlayout.widget.Group

import com.pelmebex.hnxwlb.App
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding

import kotlin.math.roundToInt

/**
 * 默认下View的 扩展事件方法
 */

fun View.addClick(callBack: () -> Unit = {}) {
    RxClickBinding.get().clickDouble(this, callBack)
}

fun Group.addAllClick(callBack: () -> Unit = {}) {
    // Each referenced id is looked up from rootView, and ids that find no view are skipped.
    referencedIds.forEach {
        rootView?.run {
            findViewById<View>(it)?.run {
                addClick(callBack)
            }
        }
    }
}

/**
 * View的单位转换方法
 */
val Int.dp: Int get() = (this * App.instance.resources.displayMetrics.density).roundToInt()
/**
 * The Int forms round to the nearest whole unit, e.g. 10.px at density 3 is 3.33 and rounds to 3.
 */
val Int.px: Int get() = (this / App.instance.resources.displayMetrics.density).roundToInt()

/**
 * The Double and Float forms add 0.5 without rounding, for example 10.0.dp at density 3 gives
 * 30.5.
 */
val Double.dp: Double get() = this * App.instance.resources.displayMetrics.density + 0.5f
val Double.px: Double get() = this / App.instance.resources.displayMetrics.density + 0.5f

val Float.dp: Float get() = this * App.instance.resources.displayMetrics.density + 0.5f
val Float.px: Float get() = this / App.instance.resources.displayMetrics.density + 0.5f
