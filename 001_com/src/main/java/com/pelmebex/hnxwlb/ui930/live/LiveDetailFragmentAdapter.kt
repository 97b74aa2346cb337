/*
 * Supplies the live detail pager's pages. The page count and the class for each position come from
 * activity.classes. AppPageUtils.genFragment builds each page's fragment with the same entity. As
 * a FragmentStatePagerAdapter, it may save and destroy pages that are off screen.
 */
package com.pelmebex.hnxwlb.ui930.live

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pelmebex.hnxwlb.bean.res.VideoEntity
import com.pelmebex.hnxwlb.utils.AppPageUtils

class LiveDetailFragmentAdapter(private val activity: LiveDetailActivity, private val entity: VideoEntity,
    localSupportFm: FragmentManager
) : FragmentStatePagerAdapter(localSupportFm) {
    override fun getItem(position: Int): Fragment {
        return AppPageUtils.genFragment(activity.classes[position], entity);
    }

    override fun getCount(): Int {
        return activity.classes.size
    }
}
