/*
 * Holds the inflated drama grid card binding so that the grid converter can reach its views.
 */
package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.ItemDramaGridCardBinding

class VH30Grid(val viewBinding: ItemDramaGridCardBinding) : RecyclerView.ViewHolder(viewBinding.root)
