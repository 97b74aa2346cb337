/*
 * Holds the binding for the FeedInfoType19YugaoEnd layout and passes its root view to
 * RecyclerView.
 */
package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView

import com.pelmebex.hnxwlb.databinding.FeedInfoType19YugaoEndLayoutBinding

class VH19YugaoEnd(val viewBinding: FeedInfoType19YugaoEndLayoutBinding) : RecyclerView.ViewHolder(viewBinding.root)
