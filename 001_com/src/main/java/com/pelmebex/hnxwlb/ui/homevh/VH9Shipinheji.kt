/*
 * Holds the view binding for one video-collection row in the feed.
 */
package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.FeedInfoType9ShipinhejiLayoutBinding

class VH9Shipinheji(val viewBinding: FeedInfoType9ShipinhejiLayoutBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
