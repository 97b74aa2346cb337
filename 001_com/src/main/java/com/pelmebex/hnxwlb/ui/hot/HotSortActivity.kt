package com.pelmebex.hnxwlb.ui.hot

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.databinding.ActivityHotSortBinding
import com.pelmebex.hnxwlb.libs.db.type.TypeBean

/**
 * 热榜 (/app/news/hot/home): one tab per ranking category (rank/getRankCategoryList), each page a
 * HotSortFragment (/app/hot/sort) listing that category's ranking; the "position" extra names the
 * category to show first.
 */
class HotSortActivity : AppActivity() {

    lateinit var mBinding: ActivityHotSortBinding

    val viewModel: HotSortVM by lazy { ViewModelProvider(this, ViewModelFactory.getInstance())[HotSortVM::class.java] }

    /** The categories, in tab order. */
    val list: MutableList<Any> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityHotSortBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.idTabLayout.addOnTabSelectedListener(HotSortActivityTabListener())
        viewModel.tabList.observe(this, HotSortActivityInitViewObserver(this, mBinding.idStatusLayout))
        viewModel.getRankCategoryList()
    }

    fun setTab(data: List<TypeBean>) {
        list.clear()
        list.addAll(data)
        mBinding.idViewPager.adapter = FSAdapter(this, data, HotSortActivityTabAdapterFactory(this))
        TabLayoutMediator(mBinding.idTabLayout, mBinding.idViewPager) { tab, position ->
            tab.customView = TextView(this).apply {
                gravity = Gravity.CENTER
                text = data[position].name
            }
        }.attach()
        val first = data.indexOfFirst { it.name == intent.getStringExtra("position") }
        if (first > 0) mBinding.idViewPager.setCurrentItem(first, false)
    }
}
