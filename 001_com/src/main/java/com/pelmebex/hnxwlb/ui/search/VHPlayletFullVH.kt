package com.pelmebex.hnxwlb.ui.search

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.PageSearchTypePlayletFullBinding

/**
 * Holds the binding of the whole-playlet card.
 */
class VHPlayletFullVH(val binding: PageSearchTypePlayletFullBinding) : RecyclerView.ViewHolder(binding.root)
