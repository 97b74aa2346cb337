/*
 * Hands a finished-play position, possibly null, straight to the fragment's startPlay.
 */
package com.pelmebex.hnxwlb.ui.home

internal class FeedInfoFragmentOnFinishPlay(
    private val fragment: FeedInfoFragment
) : (Int?) -> Unit {

    override fun invoke(position: Int?) {
        fragment.startPlay(position)
    }
}
