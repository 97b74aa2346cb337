/*
 * A shared no-op callback for share actions that need no response.
 */
package com.pelmebex.hnxwlb.ui.playlet

internal object PlayletShareEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
