/*
 * Hands control to the fragment's shareUIDefault when invoked as a callback.
 */
package com.pelmebex.hnxwlb.ui.newsweb

internal class ShareUiDefaultAction(private val fragment: WebFragment) : () -> Unit {
    override fun invoke() {
        fragment.shareUIDefault()
    }
}
