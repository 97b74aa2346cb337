package com.pelmebex.hnxwlb.ui.playlet

internal object PlayletDetailsActivityShow4 : (String) -> Unit {
    /**
     * The string argument is dropped and no action is taken.
     */
    override fun invoke(it: String) {
    }
}
