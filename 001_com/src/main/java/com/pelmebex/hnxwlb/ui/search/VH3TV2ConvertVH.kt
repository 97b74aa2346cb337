package com.pelmebex.hnxwlb.ui.search

import androidx.recyclerview.widget.RecyclerView

import com.pelmebex.hnxwlb.databinding.PageSearchType32Binding

/**
 * Keeps the PageSearchType32Binding so VH3TV2Convert can set its views.
 */
class VH3TV2ConvertVH(val viewBinding: PageSearchType32Binding) : RecyclerView.ViewHolder(viewBinding.root)
