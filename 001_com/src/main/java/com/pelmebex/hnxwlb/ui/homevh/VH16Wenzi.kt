package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.FeedInfoType16WenziLayoutBinding

/**
 * 文字无图组件
 */
class VH16Wenzi(val viewBinding: FeedInfoType16WenziLayoutBinding) : RecyclerView.ViewHolder(viewBinding.root)
