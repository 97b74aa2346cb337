/*
 * View holder for the double-image card. It keeps the inflated binding and also builds a BaseVH
 * helper on the same root view.
 */
package com.pelmebex.hnxwlb.ui.special.adapter

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.FeedInfoType6ShuangtuLayoutBinding
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH

/**
 * 双图
 */
class SpecialShuangtu(val viewBinding: FeedInfoType6ShuangtuLayoutBinding) : RecyclerView.ViewHolder(viewBinding.root) {
    val helper = BaseVH.get(viewBinding.root.context, null, null, viewBinding.root)
}
