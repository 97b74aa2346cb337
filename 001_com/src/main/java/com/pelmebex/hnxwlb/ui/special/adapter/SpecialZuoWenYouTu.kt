/*
 * View holder for the left-text, right-image card. It keeps the binding and a BaseVH helper built
 * on its root view.
 */
package com.pelmebex.hnxwlb.ui.special.adapter

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.AdapterTypeLeftTextRightImageChildSpecialBinding
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH

/**
 * 左文右图布局
 */
class SpecialZuoWenYouTu(val viewBinding: AdapterTypeLeftTextRightImageChildSpecialBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    val helper = BaseVH.get(viewBinding.root.context, null, null, viewBinding.root)
}
