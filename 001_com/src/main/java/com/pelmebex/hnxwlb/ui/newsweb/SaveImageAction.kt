/*
 * Saves the image at url to the gallery through the fragment; requireContext throws if the
 * fragment is detached.
 */
package com.pelmebex.hnxwlb.ui.newsweb

internal class SaveImageAction(private val fragment: WebFragment, private val url: String) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        fragment.saveImageUrlToGallery(context, url)
    }
}
