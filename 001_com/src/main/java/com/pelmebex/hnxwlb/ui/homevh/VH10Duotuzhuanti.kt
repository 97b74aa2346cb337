/*
 * Holds the type-10 feed layout binding and exposes it so a binder can fill its views.
 */
package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView

import com.pelmebex.hnxwlb.databinding.FeedInfoType10DuotuzhauntiLayoutBinding

class VH10Duotuzhuanti(val viewBinding: FeedInfoType10DuotuzhauntiLayoutBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
