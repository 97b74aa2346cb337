/*
 * Carries an integer notice parameter that can be serialized under the key constant.
 */
package com.pelmebex.hnxwlb.ui.notice

import java.io.Serializable

/**
 * Description 消息通知 传输参数
 */
open class NoticeTransfer(
    var tyoe: Int = 0
) : Serializable {
    companion object {
        const val key = "noticeTransfer"
    }
}
