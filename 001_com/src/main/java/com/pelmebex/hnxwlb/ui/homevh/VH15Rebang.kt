package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.FeedInfoType15RebangLayoutBinding

/**
 * 风芒热榜组件
 */
class VH15Rebang(val viewBinding: FeedInfoType15RebangLayoutBinding) : RecyclerView.ViewHolder(viewBinding.root)
