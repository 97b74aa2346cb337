/*
 * View holder that keeps the type-25 layout binding so binders can reach its views.
 */
package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.FeedInfoType25ShigonggeLayoutBinding

class VH25Sigongge(val viewBinding: FeedInfoType25ShigonggeLayoutBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
