package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.FeedInfoType3MangheLayoutBinding

/**
 *<p>
 *   首页cell对应的ViewHolder
 *</p>
 */
class VH3Manghe(val viewBinding: FeedInfoType3MangheLayoutBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
