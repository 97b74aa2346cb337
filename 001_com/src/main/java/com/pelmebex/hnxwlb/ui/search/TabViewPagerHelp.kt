/*
 * Keeps a TabLayout and a ViewPager in step for a list of ITabBean entries. replaceFragment drops
 * any earlier tabs, fragments and adapter, then builds one tab and up to one fragment per bean
 * through the caller's callbacks. initTabViewPager then installs a new adapter and one listener
 * each way, so a tab selection moves the pager and a page change selects the tab.
 * setFragmentPosition only acts once fragments exist.
 */
package com.pelmebex.hnxwlb.ui.search

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

class TabViewPagerHelp constructor(
    var mFragmentManager: FragmentManager,
    var mTabLayout: TabLayout,
    var mViewPager: ViewPager,
    var blockCreateTab: ((Int, ITabBean)-> View?)? = null,
    var blockCreateFragment: ((Int, ITabBean)-> Fragment?)? = null,
    var blockTabStatusChange: ((TabLayout.Tab, isSelect: Boolean)-> Unit)? = null
   ) {

    var mTabNameList = ArrayList<ITabBean>()
    var mFragmentList = ArrayList<Fragment>()
    var mCurrentSelect = 0
    fun setFragmentPosition(position: Int = 0) {
        // Bounds come from the fragment list, not the tabs: with three fragments, position 3 or -1
        // is ignored.
        if (position < 0 || position >= mFragmentList.size) {
            return
        }
        if (mViewPager.currentItem == position) {
            return
        }
        mViewPager.setCurrentItem(position, false)
    }

    fun replaceFragment(tabBeans: List<ITabBean>? = null) {
        // Either list being non-empty means an earlier call filled them; tabs, fragments and
        // adapter are all dropped so a new adapter gets built below.
        if (mFragmentList.isNotEmpty() || mTabNameList.isNotEmpty()) {
            mTabNameList.clear()
            mTabLayout.removeAllTabs()
            mFragmentList.clear()
            mAdapter?.notifyDataSetChanged()
            mAdapter = null
        }
        // A null list therefore only clears what was shown.
        if (tabBeans == null){
            return
        }
        mTabNameList.addAll(tabBeans)
        tabBeans.forEachIndexed { index, tabBean ->
            val tab = mTabLayout.newTab()
            tab.customView = blockCreateTab?.invoke(index, tabBean)
            mTabLayout.addTab(tab)

            // A null fragment from the callback adds nothing, so fragment indices match tab
            // indices only when every call returns one.
            blockCreateFragment?.invoke(index, tabBean)?.let {
                mFragmentList.add(it)
            }
        }

        // The old adapter survives only when the previous call left both lists empty; then it is
        // just notified.
        if (mAdapter == null){
            initTabViewPager()
        }else{
            mAdapter?.notifyDataSetChanged()
        }
    }


    var mAdapter: TabViewPagerAdapter? = null
    private var mTabListener: TabLayout.OnTabSelectedListener? = null
    private var mPageListener: ViewPager.OnPageChangeListener? = null

    private fun initTabViewPager() {
        val tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                mViewPager.setCurrentItem(tab.position, false)
                blockTabStatusChange?.invoke(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                blockTabStatusChange?.invoke(tab, false)
            }
        }
        // Removing the earlier listener first keeps repeated calls from stacking listeners.
        mTabListener?.let { mTabLayout.removeOnTabSelectedListener(it) }
        mTabListener = tabListener
        mTabLayout.addOnTabSelectedListener(tabListener)

        mAdapter = TabViewPagerAdapter(mFragmentManager, mFragmentList, mTabNameList)
        mViewPager.adapter = mAdapter
        mViewPager.offscreenPageLimit = mFragmentList.size
        val pageListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Selecting the tab fires onTabSelected, which sets the same page again; the round
                // trip stops because an already selected tab only reaches onTabReselected.
                mTabLayout.getTabAt(position)?.select()
            }

        }
        mPageListener?.let { mViewPager.removeOnPageChangeListener(it) }
        mPageListener = pageListener
        mViewPager.addOnPageChangeListener(pageListener)
    }
}
