/*
 * Pager adapter that serves fragments from mFragments and takes each tab title from tabBeans at
 * the same index. The page count follows mFragments alone.
 */
package com.pelmebex.hnxwlb.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.pelmebex.hnxwlb.bean.ChannelItemBean

class VPAdapter(var fm: FragmentManager, var mFragments: List<Fragment>?, var tabBeans: List<ChannelItemBean>?) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return mFragments!![position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // tabBeans must be at least as long as mFragments, and a null name shows as empty.
        return tabBeans!![position].name ?: ""
    }

    override fun getCount(): Int {
        return mFragments?.size ?: 0
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged.
        return PagerAdapter.POSITION_NONE
    }
}
