/*
 * Holds the empty-layout binding so the feed can show a placeholder row.
 */
package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView

import com.pelmebex.hnxwlb.databinding.FeedInfoType0EmptyLayoutBinding

class VH0Empty(val viewBinding: FeedInfoType0EmptyLayoutBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
