/*
 * Zero-argument callback that hands a collection click to the fragment's clickCollection.
 */
package com.pelmebex.hnxwlb.ui.newsdetails

internal class CollectionClickAction(private val fragment: NewsDetailsFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.clickCollection()
    }
}
