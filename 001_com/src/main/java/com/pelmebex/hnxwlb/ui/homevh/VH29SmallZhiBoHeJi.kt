/*
 * Wraps the type-10 multi-image layout binding as a RecyclerView view holder around its root.
 */
package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView

import com.pelmebex.hnxwlb.databinding.FeedInfoType10DuotuzhauntiLayoutBinding

class VH29SmallZhiBoHeJi constructor(val viewBinding: FeedInfoType10DuotuzhauntiLayoutBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

}
