/*
 * Serves ViewPager2 pages straight from activity.fragments, so the pager's size and content follow
 * that list. After the list changes, the adapter must be notified.
 */
package com.pelmebex.hnxwlb.tv.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(private val activity: TvHomeActivity) :
    FragmentStateAdapter(activity) {

    override fun getItemCount() = activity.fragments.size

    override fun createFragment(position: Int): Fragment {
        return activity.fragments[position]
    }
}
