package com.pelmebex.hnxwlb.weight.tabs

import androidx.viewpager.widget.ViewPager

/**
 * Keeps a DslTabLayout and a ViewPager in step: swiping the pager selects the tab (and slides the
 * indicator), selecting a tab shows its page (smoothly when the pages are next to each other).
 */
class ViewPager1Delegate(
    private val viewPager: ViewPager,
    private val dslTabLayout: DslTabLayout?,
) : ViewPager.OnPageChangeListener, ViewPagerDelegate {

    companion object {
        @JvmStatic
        fun install(viewPager: ViewPager, dslTabLayout: DslTabLayout?): ViewPager1Delegate =
            ViewPager1Delegate(viewPager, dslTabLayout)
    }

    init {
        viewPager.addOnPageChangeListener(this)
        dslTabLayout?.setupViewPager(this)
    }

    override fun onGetCurrentItem(): Int = viewPager.currentItem

    override fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) {
        if (viewPager.currentItem == toIndex) return
        viewPager.setCurrentItem(toIndex, fromUser && Math.abs(toIndex - fromIndex) <= 1)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        dslTabLayout?.onPageScrolled(position, positionOffset)
    }

    override fun onPageSelected(position: Int) {
        dslTabLayout?.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
