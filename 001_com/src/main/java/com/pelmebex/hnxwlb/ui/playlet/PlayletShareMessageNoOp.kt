/*
 * Accepts a message string and ignores it; a shared no-op callback.
 */
package com.pelmebex.hnxwlb.ui.playlet

internal object PlayletShareMessageNoOp : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
