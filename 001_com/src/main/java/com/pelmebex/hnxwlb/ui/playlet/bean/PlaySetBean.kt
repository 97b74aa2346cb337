/*
 * Episode record and data-binding observable; getters derive a lock flag (any lock above 0), a
 * label and a number string.
 */
package com.pelmebex.hnxwlb.ui.playlet.bean

import androidx.databinding.BaseObservable
import com.pelmebex.hnxwlb.weight.Tools

data class PlaySetBean(
    val duration: Long,
    val id: Int,
    val num: Int,
    val playUrl: String,
    val setTitle: String,
    var coverUrl: String,
    var checked: Boolean=false,
    var lock: Int=0,
    var pointLock: Int=0,
    val lockWay: List<String>?=null
) : BaseObservable() {
    /** The episode lists read and set the check mark under this name. */
    var isChecked: Boolean
        get() = checked
        /**
         * JvmName keeps the setter named setIsChecked; it writes through to checked.
         */
        @JvmName("setIsChecked") set(value) {
            checked = value
        }
    /**
     * 0不是锁集 1是锁集
     */
    val isLocked: Boolean
        get() = lock > 0
    /**
     * Example: num 3 gives 第3集· followed by Tools.formatVideoLength(duration).
     */
    val videoLenStr: String
        get() = "第${num}集·${Tools.formatVideoLength(duration)}"
    val numStr: String
        get() = num.toString()


}
