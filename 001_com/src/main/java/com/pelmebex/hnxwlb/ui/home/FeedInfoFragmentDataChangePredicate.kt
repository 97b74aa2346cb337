/*
 * Returns true only for feed items whose assemblyId is 26.
 */
package com.pelmebex.hnxwlb.ui.home

internal object FeedInfoFragmentDataChangePredicate : (FeedNewsBean) -> Boolean {
    override fun invoke(item: FeedNewsBean): Boolean {
        return item.assemblyId == 26
    }
}
