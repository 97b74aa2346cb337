package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.FeedInfoType32ReserveLayoutBinding

/**
 *
 *<p>
 *   预约组件
 *</p>
 */
class VH32Reserve(val viewBinding: FeedInfoType32ReserveLayoutBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
