/*
 * Holds the count, on/off switch, latest text and time for three notice categories: system, fans
 * and comments. It is observable for data binding and serializable. isNullCount tells whether any
 * category has pending notices. The getSafe getters give a placeholder in place of empty text.
 */
package com.pelmebex.hnxwlb.ui.notice

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemPosition
import java.io.Serializable

open class NoticeStatus(// 系统消息数量
    var sysCount: Int = 0,
    // 系统消息状态 true打开 false关闭
    var sysStatus: Boolean = false,
    // 系统消息文本
    var sysText:String = "",
    // 系统消息时间
    var sysTime: Long = 0,
    // 粉丝消息数量
    var fanCount: Int = 0,
    // 粉丝消息状态 true打开 false关闭
    var fanStatus: Boolean = false ,
    // 粉丝消息文本
    var fanText:String = "",
    // 粉丝消息时间
    var fanTime: Long = 0,
    // 评论消息数量
    var remarksCount: Int = 0,
    // 评论消息状态 true打开 false关闭
    var remarksStatus: Boolean = false ,
    // 评论消息文本
    var remarksText:String = "",
    // 评论消息时间
    var remarksTime: Long = 0,
    ) : BaseObservable(), Serializable,
    ItemPosition {
        override var itemPosition: Int = 0


        /**
         * Returns true only when all three counts are exactly zero. A negative count in any
         * category makes it false.
         */
        fun isNullCount(): Boolean{
            return sysCount ==0 && fanCount==0 && remarksCount==0
        }
       /**
        * The text fields are non-null Strings, so only an empty text is replaced by "暂无消息".
        */
       fun getSafeSysText() = if(sysText.isNullOrEmpty()) "暂无消息" else sysText
       fun getSafeFanText() = if(fanText.isNullOrEmpty()) "暂无消息" else fanText
       fun getSafeRemarksText() = if(remarksText.isNullOrEmpty()) "暂无消息" else remarksText
    }
