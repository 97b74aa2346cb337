/*
 * Holds the binding for the empty-result row so its views can be reached.
 */
package com.pelmebex.hnxwlb.ui.search

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.FeedInfoType0EmptyLayoutBinding

class VH0Empty(val viewBinding: FeedInfoType0EmptyLayoutBinding) : RecyclerView.ViewHolder(viewBinding.root) {


}
