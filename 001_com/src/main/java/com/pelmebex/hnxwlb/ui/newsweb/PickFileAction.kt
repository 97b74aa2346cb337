/*
 * Opens the file picker with request code 1234, but only if the fragment still has an activity.
 */
package com.pelmebex.hnxwlb.ui.newsweb

internal class PickFileAction(private val fragment: WebFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.let { WebViewUtils.pickFile(it, 1234) }
    }
}
