/*
 * ViewHolder that pairs an image item binding with a BaseVH wrapped around the same root, so
 * helper setters can address its child views.
 */
package com.pelmebex.hnxwlb.ui.focus.adapter

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.AdapterFocusTvImageItemBinding
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH

class FocusTvImage(val viewBinding: AdapterFocusTvImageItemBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    val helper: BaseVH = BaseVH.get(viewBinding.root.context, null, null, viewBinding.root)
}
