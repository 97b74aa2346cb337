/*
 * Holds one comment notice: author, text, creation time and the news item it refers to. It is
 * observable for data binding and serializable.
 */
package com.pelmebex.hnxwlb.ui.notice

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemPosition
import java.io.Serializable

data class NoticeRemarksBean(
    var uuid: String = "",
    var nickname: String = "",
    var avatar: String = "",
    var content: String = "",
    var createdAt: Int = 0,
    var newsId: String = "",
    var coverUrl: String = "",
    var newsType: String = "",
    var isReply: Int = 0
) : BaseObservable(), Serializable, ItemPosition {
    /**
     * Declared in the body, so it stays out of equals, hashCode, copy and toString.
     */
    override var itemPosition: Int = 0
}
