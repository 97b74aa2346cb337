/*
 * Hides whatever view it receives; the string key argument is ignored.
 */
package com.pelmebex.hnxwlb.base

import android.view.View

internal object AppActivityBuildPageStatusRest : (String, View) -> Unit {
    override fun invoke(key: String, value: View) {
        value.visibility = View.GONE
    }
}
