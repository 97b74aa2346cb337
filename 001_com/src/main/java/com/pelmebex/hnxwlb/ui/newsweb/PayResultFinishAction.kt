/*
 * Finishes the host activity; callbackPayResult posts it with a 1000 delay.
 */
package com.pelmebex.hnxwlb.ui.newsweb

internal class PayResultFinishAction(private val fragment: WebFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
