package com.pelmebex.hnxwlb.ui.focus.adapter

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.AdapterFocusSuggestFollowGridBinding

/**
 * 推荐关注网格
 */
class FocusSuggestGrid(
    val viewBinding: AdapterFocusSuggestFollowGridBinding
) : RecyclerView.ViewHolder(viewBinding.root)
