package com.pelmebex.hnxwlb.ui.playlet

internal object PlayletDetailsActivityShow3 : () -> Unit {
    /**
     * Invoking this callback has no effect.
     */
    override fun invoke() {
    }
}
