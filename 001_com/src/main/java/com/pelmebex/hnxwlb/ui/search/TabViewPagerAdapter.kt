/*
 * Feeds a fixed fragment list to a ViewPager, with tab titles taken from an ITabBean list.
 * getItemId, instantiateItem, destroyItem and getItemPosition cooperate after the list changes and
 * notifyDataSetChanged runs. Fragments no longer in the list are then removed, and the list's own
 * instances are shown instead of ones the FragmentManager kept.
 */
package com.pelmebex.hnxwlb.ui.search

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * TabLayout+ViewPager的适配器
 *
 */
class TabViewPagerAdapter(private val mFragmentManager: FragmentManager,
                          private val mFragmentList : ArrayList<Fragment>,
                          private val mTabNameList: List<ITabBean>? = null,
                          behavior: Int = BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT):
    FragmentPagerAdapter(mFragmentManager, behavior) {

    constructor(mFragmentManager: FragmentManager) : this(mFragmentManager, ArrayList())

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // An empty title is returned when names are missing or fewer than the fragments.
        if (mTabNameList != null && mTabNameList.isNotEmpty() && position < mTabNameList.size) {
            return mTabNameList[position].getITabBeanName()
        }
        return ""
    }

    /**
     * 返回item的id值
     */
    override fun getItemId(position: Int): Long {
        // Ids come from the fragment's hashCode. Putting a different fragment at a position
        // therefore yields a new id, and FragmentPagerAdapter's tag lookup will not return the old
        // one.
        if (mFragmentList.isNotEmpty() && position < mFragmentList.size) {
            return mFragmentList[position].hashCode().toLong()
        }
        return 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        if (mFragmentList.isNotEmpty() && position < mFragmentList.size) {
            val item = mFragmentList[position]
            // super may return a fragment the manager still holds; in that case the list's
            // instance is added and returned instead.
            if (fragment != item) {
                // 复用的Fragment与列表中的不一致时，添加列表中的Fragment
                mFragmentManager.beginTransaction().add(container.id, item).commitAllowingStateLoss()
                return item
            }
        }
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val fragment = obj as Fragment
        // Fragments still in the list are handed to the base class. Others are removed outright,
        // but only while the manager's state is not yet saved.
        if (mFragmentList.contains(fragment)) {
            super.destroyItem(container, position, obj)
        } else {
            if (!mFragmentManager.isStateSaved) {
                mFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
        }
    }

    /**
     * 每次更新完成ViewPager的内容后，会经过此方法，需要销毁不存在的视图时，在此方法中移除
     * 需要所依赖的方法：getItemId(int position),instantiateItem(ViewGroup container, int position),destroyItem(ViewGroup container, int position, Object object)
     */
    override fun getItemPosition(obj: Any): Int {
        val fragment = obj as Fragment
        // POSITION_NONE makes the pager drop that page. A fragment that is in the list but not
        // added is treated as gone too.
        return if (fragment.isAdded && mFragmentList.contains(fragment)) mFragmentList.indexOf(fragment) else POSITION_NONE
    }

}
