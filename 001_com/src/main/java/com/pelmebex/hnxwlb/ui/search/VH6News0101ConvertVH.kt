package com.pelmebex.hnxwlb.ui.search

import androidx.recyclerview.widget.RecyclerView

import com.pelmebex.hnxwlb.databinding.PageSearchType60101Binding

/**
 * Keeps the PageSearchType60101Binding so VH6News0101Convert can reach its views.
 */
class VH6News0101ConvertVH(val viewBinding: PageSearchType60101Binding) : RecyclerView.ViewHolder(viewBinding.root)
