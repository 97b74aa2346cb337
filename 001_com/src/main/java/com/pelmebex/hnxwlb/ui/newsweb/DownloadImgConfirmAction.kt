/*
 * Confirms the download-image bottom sheet: it dismisses the sheet first, then hands the stored
 * url to the fragment's iniRequest.
 */
package com.pelmebex.hnxwlb.ui.newsweb

import com.pelmebex.hnxwlb.libs.dialog.BottomSheet

internal class DownloadImgConfirmAction(
    private val sheet: BottomSheet,
    private val fragment: WebFragment,
    private val url: String
) : () -> Unit {
    override fun invoke() {
        sheet.dismiss()
        fragment.iniRequest(url)
    }
}
