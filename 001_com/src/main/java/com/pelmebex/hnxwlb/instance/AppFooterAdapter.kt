/*
 * Shows a single full-width footer row at the end of a BaseQuickAdapter list. The row's view is
 * built from layoutId through AppVH, while binding and attach/detach events are passed on to the
 * lambdas the caller supplies.
 */
package com.pelmebex.hnxwlb.instance

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter

class AppFooterAdapter<DB : ViewDataBinding>(
    var layoutId: Int,
    var onBind: ((vh: AppVH<DB>, index: Int, item: Any?) -> Unit),
    var onAttach: ((recyclerView: RecyclerView) -> Unit)? = null, var onDetach: ((recyclerView: RecyclerView) -> Unit)? = null,
) : BaseQuickAdapter<Any, AppVH<DB>>() {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        onAttach?.invoke(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        onDetach?.invoke(recyclerView)
    }

    override fun onBindViewHolder(holder: AppVH<DB>, position: Int, item: Any?) {
        onBind.invoke(holder, position, item)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): AppVH<DB> {
        return AppVH<DB>(parent, layoutId)
    }

    /**
     * Always reports exactly one row, whatever the items list holds, so the footer still appears
     * when the list is empty.
     */
    override fun getItemCount(items: List<Any>): Int {
        return 1
    }

    /**
     * Makes the footer span every column when the list uses a grid-style layout.
     */
    override fun isFullSpanItem(itemType: Int): Boolean {
        return true
    }
}
