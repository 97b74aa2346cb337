/*
 * Keeps the tab bar in step with the pager by selecting the tab at each newly selected page index;
 * scroll callbacks do nothing. A tab must exist at every page position, because getTabAt is
 * force-unwrapped.
 */
package com.pelmebex.hnxwlb.ui930.live

import androidx.viewpager.widget.ViewPager

class PageChangeListener(private val activity: LiveDetailActivity):ViewPager.OnPageChangeListener{
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        activity.mBinding.idTabLayout.getTabAt(position)!!.select()
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

}
