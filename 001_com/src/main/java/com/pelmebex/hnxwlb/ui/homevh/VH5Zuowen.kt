/*
 * Holds the card's view binding so its converter reaches views through viewBinding.
 */
package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.FeedInfoType5ZuowenLayoutBinding

class VH5Zuowen (val viewBinding: FeedInfoType5ZuowenLayoutBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
