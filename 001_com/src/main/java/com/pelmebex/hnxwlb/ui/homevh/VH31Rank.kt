/*
 * Holds an ItemDramaRankedBinding as viewBinding for a RecyclerView row.
 */
package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.ItemDramaRankedBinding

class VH31Rank(val viewBinding: ItemDramaRankedBinding) : RecyclerView.ViewHolder(viewBinding.root) {

}
