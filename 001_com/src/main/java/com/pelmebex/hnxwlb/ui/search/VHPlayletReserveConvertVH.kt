/*
 * Holds the inflated reserve-row binding so onBind can reach its views without lookups.
 */
package com.pelmebex.hnxwlb.ui.search

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.PageSearchTypePlayletReserveBinding

class VHPlayletReserveConvertVH(
    val viewBinding: PageSearchTypePlayletReserveBinding
) : RecyclerView.ViewHolder(viewBinding.root)
