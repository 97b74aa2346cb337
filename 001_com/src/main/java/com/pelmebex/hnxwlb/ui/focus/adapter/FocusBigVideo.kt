package com.pelmebex.hnxwlb.ui.focus.adapter

import com.pelmebex.hnxwlb.databinding.AdapterFocusBigVideoItemBinding
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.ui.home.VHVideo

class FocusBigVideo(val viewBinding: AdapterFocusBigVideoItemBinding) : VHVideo(viewBinding.root) {
    /**
     * The helper wraps the binding root, so helper ids resolve within this item view.
     */
    val helper: BaseVH = BaseVH.get(
        viewBinding.root.context,
        null,
        null,
        viewBinding.root
    )
}
