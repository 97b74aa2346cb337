package com.pelmebex.hnxwlb.ui.notice

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemPosition
import java.io.Serializable

/**
 * Description 消息通知 -新增粉丝  bean-entity; followUuid is the fan, isFollow 1 when followed back.
 */
data class NoticeFanBean(
    var followUuid: String = "",
    var nickname: String = "",
    var avatar: String = "",
    var createdAt: Long = 0,
    var isFollow: Int = 0
) : BaseObservable(), Serializable, ItemPosition {
    override var itemPosition: Int = 0
}
