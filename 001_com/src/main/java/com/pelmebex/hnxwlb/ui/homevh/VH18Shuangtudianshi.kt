package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.FeedInfoType18ShuangtudianshiLayoutBinding

/**
 * 双图电视
 */
class VH18Shuangtudianshi(val viewBinding: FeedInfoType18ShuangtudianshiLayoutBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {


}
