/*
 * Wraps the inflated layout binding so adapters can reach its views; it adds no behavior.
 */
package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.FeedInfoType2JingangLayoutBinding

class VH2Jingang(val viewBinding: FeedInfoType2JingangLayoutBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
}
