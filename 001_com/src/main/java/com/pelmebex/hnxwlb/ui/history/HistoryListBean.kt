/*
 * Groups history entries under one date string, so the list library can show them as a group that
 * is expanded by default.
 */
package com.pelmebex.hnxwlb.ui.history

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemPosition
import java.io.Serializable

class HistoryListBean(
    var date: String = "",
    var list: List<HistoryBean>? = emptyList()
) : BaseObservable(), Serializable, ItemExpand, ItemPosition {
    override var itemExpand: Boolean = true
    override var itemGroupPosition: Int = 0
    override var itemPosition: Int = 0
    /**
     * Reading and writing the sublist both go through the list field.
     */
    override var itemSublist: List<Any?>?
        get() = list
        set(list) {
            this.list = list as MutableList<HistoryBean>
        }
}
