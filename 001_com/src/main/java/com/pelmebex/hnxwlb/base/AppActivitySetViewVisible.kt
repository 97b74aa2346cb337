/*
 * Hides a received view unless its tag equals the constructor's tag; matching views are left
 * unchanged.
 */
package com.pelmebex.hnxwlb.base

import android.view.View

internal class AppActivitySetViewVisible(private val tag: String) : (String, View) -> Unit {
    override fun invoke(key: String, value: View) {
        if (value.tag != tag) value.visibility = View.GONE
    }
}
