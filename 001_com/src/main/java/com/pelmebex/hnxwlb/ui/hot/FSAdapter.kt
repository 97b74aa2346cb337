/*
 * ViewPager2 adapter whose page count is the size of beanList and whose pages come from the
 * OnCreateF callback for each position. The two constructors differ only in hosting the pager in
 * an activity or in a fragment.
 */
package com.pelmebex.hnxwlb.ui.hot

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelmebex.hnxwlb.libs.db.type.TypeBean

class FSAdapter : FragmentStateAdapter {

    var beanList: List<TypeBean>
    var onCreateF: OnCreateF

    constructor(
        fragmentActivity: FragmentActivity,
        beanList: List<TypeBean>,
        onCreateF: OnCreateF
    ) : super(fragmentActivity) {
        this.beanList = beanList
        this.onCreateF = onCreateF
    }

    constructor(
        fragment: Fragment,
        beanList: List<TypeBean>,
        onCreateF: OnCreateF
    ) : super(fragment) {
        this.beanList = beanList
        this.onCreateF = onCreateF
    }

    /**
     * The position runs from 0 to beanList.size - 1. The callback must return a new fragment for
     * that index.
     */
    override fun createFragment(position: Int): Fragment {
        return onCreateF.createFragment(position)
    }

    override fun getItemCount(): Int {
        return beanList.size
    }

    interface OnCreateF {
        fun createFragment(position: Int): Fragment
    }
}
