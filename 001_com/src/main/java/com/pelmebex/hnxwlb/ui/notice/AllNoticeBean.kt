/*
 * Describes one notice entry for a list. Every field has a default, so an entry can be built with
 * no arguments.
 */
package com.pelmebex.hnxwlb.ui.notice

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemPosition
import java.io.Serializable

data class AllNoticeBean(
    var createdAt: Int = 0,
    var enable: Int = 0,
    var id: String = "",
    var latest: String = "",
    var name: String = "",
    var unreadCount: Int = 0
) : BaseObservable(), Serializable, ItemPosition {
    /**
     * Required by ItemPosition. It starts at 0 until a position is assigned.
     */
    override var itemPosition: Int = 0
}
