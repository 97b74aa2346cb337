/*
 * Holds nullable share-poster data for a live item, with every field defaulting to null, plus a
 * formatted live-time string.
 */
package com.pelmebex.hnxwlb.bean

import com.pelmebex.hnxwlb.utils.TimeUtil

data class ShareHaiBaoRes(
    val author: ShareHaiBaoResAuthor? = null,
    val coverUrl: String? = null,
    val id: String? = null,
    val liveStatus: String? = null,
    val liveTime: Long? = null,
    val recommend: List<ShareHaiBaoResJingCai>? = null,
    val title: String? = null,
    val viceCoverUrl: String? = null,
    val shareImg: String? = null,
    val shareTitle: String? = null,
    val shareInfo: String? = null,
    val shareUrl: String? = null,
) {
    /**
     * Recomputed on every read; a null liveTime is passed as 0 to TimeUtil.getShowTimeHaiBaoPre.
     */
    val liveTimeStr: String
        get() = TimeUtil.getShowTimeHaiBaoPre(liveTime ?: 0)
}
