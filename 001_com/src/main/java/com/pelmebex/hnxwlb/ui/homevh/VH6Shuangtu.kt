/*
 * Holds the inflated two-column feed card binding so the adapter can reach its views.
 */
package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView

import com.pelmebex.hnxwlb.databinding.FeedInfoType6ShuangtuLayoutBinding

class VH6Shuangtu(val viewBinding: FeedInfoType6ShuangtuLayoutBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
