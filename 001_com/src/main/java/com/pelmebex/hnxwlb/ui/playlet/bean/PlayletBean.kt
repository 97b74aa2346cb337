/*
 * Playlet record extending BaseObservable with mostly nullable fields, plus helpers deriving an
 * episode-progress label and a rank badge image.
 */
package com.pelmebex.hnxwlb.ui.playlet.bean

import androidx.databinding.BaseObservable
import com.pelmebex.hnxwlb.R

data class PlayletBean(
    val author: Author? = null,
    val categories: List<String>? = null,
    val coverUrl: String? = null,
    val playUrl: String? = null,
    val duration: Long? = 0,
    val id: String? = null,
    val setId: Int = 0,
    val title: String? = null,
    val screen: Int = 1,
    val updateCount: Long? = null,
    val updateStatus: Int? = null,
    val num: Int? = null,
    val createTime: Long? = null,
    var isFollow: Boolean = true,
    var checked: Boolean = false,
    var badgeID: Int = 0
) : BaseObservable() {

    fun updateStatusStr(): String {
        // Status 1 gives the finished form, e.g. count 12 gives 12集全; null or any other status
        // gives 更新至12集, and a null count prints as null.
        if (updateStatus == null || updateStatus != 1) {
            return "更新至" + updateCount + "集"
        }
        return updateCount.toString() + "集全"
    }

    fun getBadgeRes(): Int {
        // Ids 1 and 2 map to rank images 2 and 1, swapped; any other id outside 1–6 returns 0.
        return when (badgeID) {
            1 -> R.mipmap.ic_rank_2
            2 -> R.mipmap.ic_rank_1
            3 -> R.mipmap.ic_rank_3
            4 -> R.mipmap.ic_rank_4
            5 -> R.mipmap.ic_rank_5
            6 -> R.mipmap.ic_rank_6
            else -> 0
        }
    }
}
