/*
 * Wraps a FeedInfoType4WenzigundongLayoutBinding as a RecyclerView view holder, exposing the
 * binding for binding code.
 */
package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.FeedInfoType4WenzigundongLayoutBinding

class VH4Wenzi(val viewBinding: FeedInfoType4WenzigundongLayoutBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
}
