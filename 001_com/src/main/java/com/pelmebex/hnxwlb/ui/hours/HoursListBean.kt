/*
 * Date-grouped bean that exposes its Hours list as an expandable group for the list adapter, with
 * the sublist property reading and writing list.
 */
package com.pelmebex.hnxwlb.ui.hours

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemPosition
import com.pelmebex.hnxwlb.R
import java.io.Serializable

open class HoursListBean(var date: String = "", var list: List<Hours>? = emptyList()) :
    BaseObservable(), Serializable, ItemExpand, ItemPosition {
    /**
     * Groups start expanded, so their items show without a tap.
     */
    override var itemExpand: Boolean = true
    override var itemGroupPosition: Int = 0

    override var itemPosition: Int = 0
    override var itemSublist: List<Any?>?
        get() = list
        set(value) {
            list = value as MutableList<Hours>
        }
    var itemViewType = R.layout.fragment_information_24_header
}
