/*
 * Registers each (view type, per-type adapter) pair on a multi-item adapter, then sets the
 * listener that picks each item's type.
 */
package com.pelmebex.hnxwlb.instance

import com.chad.library.adapter4.BaseMultiItemAdapter

class AppMutAdapter<T : Any>(itemType: MutableList<Pair<Int,AbsSimpleAdapter<T,*>>>,listener: BaseMultiItemAdapter.OnItemViewTypeListener<T>?) : BaseMultiItemAdapter<T>() {
    init {
        itemType.forEach {
            addItemType(it.first,it.second)
        }
        onItemViewType(listener)
    }
}
