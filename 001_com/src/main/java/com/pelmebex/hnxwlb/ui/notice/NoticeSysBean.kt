/*
 * Holds one system notice row for the list. dadaType picks the row layout through dataViewType,
 * status keeps the row's fold state, and itemPosition is the list slot the adapter can fill in.
 */
package com.pelmebex.hnxwlb.ui.notice

import androidx.databinding.BaseObservable

import com.drake.brv.item.ItemPosition
import com.pelmebex.hnxwlb.R

import java.io.Serializable

/**
 * Description 消息通知 -系统通知  bean-entity
 */
data class NoticeSysBean(
    var id: String = "",
    var title: String = "",
    var content: String = "",
    var createdAt: Long = 0,
    var relationType: String = "",
    var relationId: String = "",
    var type: String = "",
    var origin: String = "",
    var dadaType: Int = 1 //1 展开收起 2 头部点击
) : BaseObservable(), Serializable, ItemPosition {

    var status = false      //状态
    /**
     * The getter ignores the stored initial value. dadaType 1 and 2 pick the two item layouts, and
     * any other value gives the empty layout.
     */
    var dataViewType: Int = R.layout.empty_layout //条目布局
        get() {
            return when (this.dadaType) {
                1 -> R.layout.activity_notice_sys_item_layout
                2 -> R.layout.activity_notice_sys_item2_layout
                else -> R.layout.empty_layout
            }
        }


    /**
     * 坐标
     */
    override var itemPosition: Int = 0
}
