/*
 * Holds one watch-history entry as a data-binding bean whose fields are all optional, plus two
 * display helpers: an episode progress label built from num and a badge icon chosen from
 * relationType and newsType.
 */
package com.pelmebex.hnxwlb.ui.history

import androidx.databinding.BaseObservable
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.ui.playlet.bean.Author

data class HistoryBean(
    val author: Author? = null,
    val authorName: String? = null,
    val categories: List<String>? = null,
    val coverUrl: String? = null,
    val playUrl: String? = null,
    val duration: Long? = 0,
    val relationId: String? = null,
    val relationType: String? = null,
    val playletId: String? = null,
    val newsType: String? = null,
    val linkType: String? = null,
    val link: String? = null,
    val title: String? = null,
    val num: Long? = null,
    val updateStatus: Int? = null,
    val createdAt: Long? = null,
    var checked: Boolean = false
) : BaseObservable() {
    /**
     * The label always embeds num, so a null num appears as the text "null".
     */
    fun updateStatusStr(): String {
        return "观看至第${num}集"
    }

    /**
     * Checks run in order and the first match wins; type "1" gets an icon only with newsType
     * "0104" or "0106", and any other case returns null.
     */
    fun getStatusDrawable() = when {
        relationType == "3" -> R.mipmap.ic_live
        relationType == "4" -> R.mipmap.ic_special_btn
        relationType == "1" && (newsType == "0104" || newsType == "0106") -> R.drawable.ic_home_video
        else -> null
    }
}
