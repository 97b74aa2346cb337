/*
 * View holder that keeps the type-24 layout binding so binders can reach its views.
 */
package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.FeedInfoType24HengfuLayoutBinding

class VH24Hengfu(val viewBinding: FeedInfoType24HengfuLayoutBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
