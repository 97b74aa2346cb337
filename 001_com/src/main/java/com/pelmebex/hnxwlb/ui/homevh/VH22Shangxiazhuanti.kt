/*
 * Holder for the type-22 feed row that only exposes its layout binding for binders to fill.
 */
package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView

import com.pelmebex.hnxwlb.databinding.FeedInfoType22ShagnxiazhuantiLayoutBinding

class VH22Shangxiazhuanti(val viewBinding: FeedInfoType22ShagnxiazhuantiLayoutBinding)
    : RecyclerView.ViewHolder(viewBinding.root) {
}
