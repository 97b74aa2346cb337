/*
 * The save option's callback closes the bottom sheet first, then asks the activity to start its
 * request for the stored url.
 */
package com.pelmebex.hnxwlb.ui.newsdetails

import com.pelmebex.hnxwlb.libs.dialog.BottomSheet

internal class DownloadOptionSaveAction(
    private val dialog: BottomSheet,
    private val activity: PreImageActivity,
    private val url: String
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.iniRequest(url)
    }
}
