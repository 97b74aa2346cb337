/*
 * Supplies a fixed two-page ViewPager2 adapter: position 0 gets a new FocusLeftAuthorFragment, and
 * any other position gets a new FocusRightProgramFragment.
 */
package com.pelmebex.hnxwlb.ui930.focus

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FocusPagerAdapter(activity: FocusListActivity) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            FocusLeftAuthorFragment()
        } else {
            FocusRightProgramFragment()
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
