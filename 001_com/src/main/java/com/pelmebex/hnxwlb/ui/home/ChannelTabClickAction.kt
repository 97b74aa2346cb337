/*
 * Jumps the ViewPager to the tapped tab index without a scroll animation.
 */
package com.pelmebex.hnxwlb.ui.home

class ChannelTabClickAction(private val activity: ChannelActivity) : (Int) -> Unit {
    override fun invoke(int: Int) {
        activity.mBinding.idViewPager.setCurrentItem(int, false)
    }
}
