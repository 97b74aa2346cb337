/*
 * Gives AbsSimpleAdapter a layout and bind callback from the constructor, plus a flag that makes
 * every item full-span or, when null, defers to the base rule.
 */
package com.pelmebex.hnxwlb.instance

import androidx.databinding.ViewDataBinding

class SimpleAdapter<T, DB : ViewDataBinding>
    (
    override var layoutId: Int,
    var isFullSpanItem: Boolean? = false,
    override var onBind: (holder: AppVH<DB>, position: Int, item: T?) -> Unit,
) : AbsSimpleAdapter<T, DB>(
    layoutId,
    onBind
) {
    override fun isFullSpanItem(itemType: Int): Boolean {
        return isFullSpanItem ?: super.isFullSpanItem(itemType)
    }
}
