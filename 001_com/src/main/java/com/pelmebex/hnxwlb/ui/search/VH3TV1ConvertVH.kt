package com.pelmebex.hnxwlb.ui.search

import androidx.recyclerview.widget.RecyclerView

import com.pelmebex.hnxwlb.databinding.PageSearchType31Binding

/**
 * Keeps the PageSearchType31Binding so VH3TV1Convert can reach its views directly.
 */
class VH3TV1ConvertVH(val viewBinding: PageSearchType31Binding) : RecyclerView.ViewHolder(viewBinding.root)
