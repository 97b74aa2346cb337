/*
 * Serves one item type inside a BaseMultiItemAdapter. Every view holder is an AppVH built from
 * layoutId, whatever the viewType, and binding is handed to the onBind lambda with the holder, the
 * position and a possibly null item.
 */
package com.pelmebex.hnxwlb.instance

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.BaseMultiItemAdapter

/**
 * description ：SimpleAdapter
 */


abstract class AbsSimpleAdapter<T, DB : ViewDataBinding> @JvmOverloads constructor(
    open var layoutId: Int,
    open var onBind: (AppVH<DB>, Int, T?) -> Unit
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<T, AppVH<DB>> {

   override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): AppVH<DB> {
        return AppVH(parent, layoutId)
    }

    override fun onBind(holder: AppVH<DB>, position: Int, item: T?) {
        onBind.invoke(holder, position, item)
    }

    override fun isFullSpanItem(itemType: Int): Boolean {
        return super.isFullSpanItem(itemType)
    }



}
