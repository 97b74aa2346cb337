/*
 * Holds the inflated FeedInfoType21ZuozhevLayoutBinding so binders can reach the row's views.
 */
package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.FeedInfoType21ZuozhevLayoutBinding

class VH21Zuozheshuban(val viewBinding: FeedInfoType21ZuozhevLayoutBinding) : RecyclerView.ViewHolder(viewBinding.root)
