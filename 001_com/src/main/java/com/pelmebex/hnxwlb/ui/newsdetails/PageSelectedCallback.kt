/*
 * Shows the selected page as a 1-based number, so position 0 displays 1.
 */
package com.pelmebex.hnxwlb.ui.newsdetails

import androidx.viewpager2.widget.ViewPager2

internal class PageSelectedCallback(private val activity: PreImageActivity) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.mBinding.idPosition.text = String.format("%s", position + 1)
    }
}
