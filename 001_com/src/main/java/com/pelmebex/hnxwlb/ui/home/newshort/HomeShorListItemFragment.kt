/*
 * Fragment that shows a vertical list of ten sample drama entries for the tab passed to
 * newInstance under the key "tab". initView reads that tab, attaches a ListDramaAdapter and fills
 * it with generated items. The episode counts and hot scores are random each time initView runs.
 */
package com.pelmebex.hnxwlb.ui.home.newshort

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.databinding.FragmentHomeSubContainerShortSubListTabBinding
import com.pelmebex.hnxwlb.ui.home.newshort.adapter.ListDramaAdapter
import com.pelmebex.hnxwlb.ui.home.newshort.adapter.ListDramaItem

class HomeShorListItemFragment : AppFragment<ShortModel, FragmentHomeSubContainerShortSubListTabBinding>() {

    var subTitle : SubTitleInfo ?= null

    override fun layoutId(): Int {
        return R.layout.fragment_home_sub_container_short_sub_list_tab
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The key must match the one newInstance writes, "tab", which differs from the grid
        // fragment's "tabName".
        subTitle = arguments?.getParcelable("tab")

        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = ListDramaAdapter()
        mBinding.recyclerView.adapter = adapter

        // 假数据
        val dataList = ArrayList<ListDramaItem>()
        // index runs from 0 to 9.
        repeat(10) { index ->
            val item = ListDramaItem(
                title = "${subTitle?.title} · 剧名 $index",
                tags = "逆袭 甜宠 古装",
                intro = "这是第 $index 部剧的剧情简介，讲述了一段逆袭甜宠的爱情故事...",
                episodeCount = (12..56).random(),
                hotScore = "${(6..9).random()}.${(0..9).random()}万",
                cornerTag = when (index % 3) {
                    0 -> "爆剧"
                    1 -> "新剧"
                    else -> ""
                },
                imageUrl = "https://via.placeholder.com/150x200.png?text=封面$index"
            )
            dataList.add(item)
        }

        adapter.submitList(dataList)
    }

    companion object {
        fun newInstance(tab: SubTitleInfo): HomeShorListItemFragment {
            val fragment = HomeShorListItemFragment()
            val args = Bundle().apply {
                putParcelable("tab", tab)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
