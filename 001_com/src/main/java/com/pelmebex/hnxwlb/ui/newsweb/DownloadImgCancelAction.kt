/*
 * Closes the download-image bottom sheet without starting any request.
 */
package com.pelmebex.hnxwlb.ui.newsweb

import com.pelmebex.hnxwlb.libs.dialog.BottomSheet

internal class DownloadImgCancelAction(private val sheet: BottomSheet) : () -> Unit {
    override fun invoke() {
        sheet.dismiss()
    }
}
