/*
 * Callback object that closes the given bottom sheet when invoked.
 */
package com.pelmebex.hnxwlb.ui.newsdetails

import com.pelmebex.hnxwlb.libs.dialog.BottomSheet

internal class DownloadOptionDismissAction(
    private val dialog: BottomSheet
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
