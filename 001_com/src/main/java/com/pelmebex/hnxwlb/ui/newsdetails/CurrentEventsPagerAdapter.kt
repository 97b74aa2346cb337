/*
 * Serves the activity's fragments list to the ViewPager. Only the page that is showing reaches the
 * resumed state.
 */
package com.pelmebex.hnxwlb.ui.newsdetails

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CurrentEventsPagerAdapter(
    private val activity: CurrentEventsActivity,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        // The size is read on every call, so any change to the list must be followed by notifying
        // the adapter.
        return activity.fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return activity.fragments[position] as Fragment
    }
}
