/*
 * RecyclerView holder that inflates a data-binding layout, keeps the binding and uses its root as
 * the item view.
 */
package com.pelmebex.hnxwlb.instance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Inflated without attaching; RecyclerView attaches it.
 */
class AppVH<DB : ViewDataBinding>(
    parent: ViewGroup,
    @LayoutRes layoutId: Int,
    val viewBinding: DB = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
) : RecyclerView.ViewHolder(viewBinding.root) {
}
