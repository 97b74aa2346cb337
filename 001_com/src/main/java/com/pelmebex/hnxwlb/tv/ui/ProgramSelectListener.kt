/*
 * Relays a pick from the programme list to the main tab strip by selecting the tab at the same
 * position, which runs that strip's tab-selected listeners.
 */
package com.pelmebex.hnxwlb.tv.ui

import android.view.View

import com.google.android.material.tabs.TabLayout
import com.pelmebex.hnxwlb.tv.adapter.OnTvVideoSelectListener

class ProgramSelectListener(private val activity: TvHomeActivity) : OnTvVideoSelectListener{
    override fun onSelectTab(position: Int, view: View) {
        activity.mBinding.idTabLayout.selectTab(activity.mBinding.idTabLayout.getTabAt(position))
    }

}
