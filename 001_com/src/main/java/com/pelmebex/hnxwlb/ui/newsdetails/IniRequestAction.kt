/*
 * Callback that asks the activity to save the image at url to the gallery.
 */
package com.pelmebex.hnxwlb.ui.newsdetails

internal class IniRequestAction(
    private val activity: PreImageActivity,
    private val url: String
) : () -> Unit {
    override fun invoke() {
        activity.saveImageUrlToGallery(activity, url)
    }
}
