package com.pelmebex.hnxwlb.ui930.focus

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.databinding.ActivityFocusListBinding

/** 我的关注 (/app/user/focus): the authors and the TV programmes I follow, in two tabs. */
class FocusListActivity : AppActivity() {

    lateinit var mBinding: ActivityFocusListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityFocusListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.idBarLayout.bind.idBarTitle.text = "我的关注"
        mBinding.idViewPager2.adapter = FocusPagerAdapter(this)
        TabLayoutMediator(mBinding.idTabLayout, mBinding.idViewPager2) { tab, position ->
            tab.text = if (position == 0) "创作者" else "节目"
        }.attach()
    }
}
