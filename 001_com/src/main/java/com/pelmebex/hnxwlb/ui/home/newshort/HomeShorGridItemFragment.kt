/*
 * Fragment that shows a three-column grid of nine sample drama cards for one tab. newInstance puts
 * the tab into the arguments under "tabName", and initView reads it back from that same key.
 * initView then attaches a DramaAdapter, builds the sample items and submits them.
 */
package com.pelmebex.hnxwlb.ui.home.newshort

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.databinding.FragmentHomeSubContainerShortSubTabBinding
import com.pelmebex.hnxwlb.ui.home.newshort.adapter.DramaAdapter

class HomeShorGridItemFragment : AppFragment<ShortModel, FragmentHomeSubContainerShortSubTabBinding>() {

    // 假数据
    private val itemList = ArrayList<DramaItem>()

    override fun layoutId(): Int {
        return R.layout.fragment_home_sub_container_short_sub_tab
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        val mAdapter = DramaAdapter()
        mBinding.recyclerView.adapter = mAdapter
        // If the argument is missing, an empty string is used, so titles begin with " · ".
        val title: Any = arguments?.getParcelable<SubTitleInfo>("tabName") ?: ""
        // itemList is a field, and without clearing, a second initView would append another nine
        // items.
        itemList.clear()
        // The range is inclusive, giving nine items numbered 0 to 8.
        for (i in 0..8) {
            itemList.add(
                DramaItem(
                    title = "$title · 剧集$i",
                    tags = "古装 逆袭",
                    cornerTag = when {
                        i % 3 == 0 -> "新剧"
                        i % 2 == 0 -> "热剧"
                        else -> ""
                    }
                )
            )
        }
        mAdapter.submitList(itemList)
    }

    companion object {
        fun newInstance(tab: SubTitleInfo): HomeShorGridItemFragment {
            val fragment = HomeShorGridItemFragment()
            val args = Bundle().apply {
                putParcelable("tabName", tab)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
