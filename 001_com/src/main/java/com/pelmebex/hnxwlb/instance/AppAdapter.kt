/*
 * A single-layout BaseQuickAdapter whose rows are data-binding holders. It inflates each row from
 * layoutId and leaves all binding to the onBind lambda.
 */
package com.pelmebex.hnxwlb.instance

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter

class AppAdapter<T : Any, DB : ViewDataBinding> constructor(
    var layoutId: Int,
    var onBind: ((VH<DB>, Int, T) -> Unit)
) : BaseQuickAdapter<T, AppAdapter.VH<DB>>() {

    override fun onBindViewHolder(holder: VH<DB>, position: Int, item: T?) {
        // The base class passes a nullable item, but the lambda takes T, so the item is cast
        // before the call.
        @Suppress("UNCHECKED_CAST")
        onBind.invoke(holder, position, item as T)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH<DB> {
        return VH<DB>(parent, layoutId)
    }

    /**
     * The binding is inflated without attaching it to parent, because the RecyclerView attaches
     * the root view itself.
     */
    class VH<DB : ViewDataBinding> constructor(
        parent: ViewGroup,
        layoutId: Int,
        val viewBinding: DB = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )
    ) :
        RecyclerView.ViewHolder(viewBinding.root)
}
