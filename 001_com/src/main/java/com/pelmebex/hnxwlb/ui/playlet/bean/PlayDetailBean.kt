/*
 * Holds one short-video episode's playback, playlet, ad, lock and social fields, and exposes a
 * subset through the VideoItem properties so the video layer can read URL, covers, id, duration,
 * lock state and orientation. Helper methods turn raw counts and status codes into display
 * strings.
 */
package com.pelmebex.hnxwlb.ui.playlet.bean

import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity
import com.pelmebex.hnxwlb.libs.video.VideoItem
import com.pelmebex.hnxwlb.utils.NumberUtils

// 视频
data class PlayDetailBean(
    var materialType: Int = 1,
    var author: Author? = Author(),
    val categories: List<String>? = null,
    var coverUrl: String = "",
    var setCoverUrl: String = "",
    val beianCode: String = "",
    val shortID: String = "",
    val duration: Long = 0,
    var pos: Long = 0,
    var progress: Int = 0,
    val id: Long = 0,
    var setId: Int = 0,
    var playletID: Long = 0,
    var isFollow: Boolean = false,
    var isLike: Boolean = false,
    var likeCount: Int = 0,
    val actors: List<PlayletActor>? = null,
    var playUrl: String = "",
    val screen: Int = 0,
    val setTitle: String = "",
    val summary: String = "",   // 简介
    val title: String = "",
    val updateCount: Int = 0,
    val num: Int = 0,
    val createdAt: Long = 0,
    val updateStatus: Int = 0,
    var needPlay: Boolean = false,  // 当前视频是否需要播放
    var setList: MutableList<PlaySetBean> = mutableListOf(),
    var actorsList: MutableList<Actor>? = null, // 所有演员集合
    // 广告
    var isAd: Boolean = false,
    var adData: ResAdNewEntity? = null,
    // 推荐参数
    var rcParam: String = "",
    var hbTime: Int = 0,
    // 锁定类型：0无锁定状态
    var lock: Int = 0,
    var pointLock: Int = 0,
    var commentCount: Int = 0,
    var aiLogo: String = "",
    var isAI: Boolean = false,
    val lockWay: MutableList<String>? = null,
    var originTag: String = "",

    var releasedAt: Long = 0,

    var playletTitle: String = "",
    var playletReleasedAt: Long = 0,
    var reserveStatus: Int = 0,
    var reservePlayletID: Long = 0,
    var isReported30s: Boolean = false
) : VideoItem {
    // A negative likeCount is written back as 0 in the bean itself, so later reads also see 0.
    fun getLikeStr(): String {
        if (likeCount < 0) {
            likeCount = 0
        }
        return if (likeCount <= 0) "喜爱" else NumberUtils.amountConversion(likeCount.toDouble())
    }

    // 更新状态(集数)
    fun updateStatusStr() =
        if (updateStatus == 1) "${updateCount}集全" else "更新至${updateCount}集"

    // Same status rule as updateStatusStr with different wording: updateStatus 1 and updateCount
    // 80 give "全80集", any other status gives "更新至80集".
    fun recommendStr() = if (updateStatus == 1) "全${updateCount}集" else "更新至${updateCount}集"

    // 非广告为0
    fun adType() = if (isAd) {
        // When both checks are true, the useCsj result (2) wins; an ad with null adData falls
        // through to 1.
        if (adData?.useCsj() == true) 2 else if (adData?.useZj() == true) 3 else 1
    } else 0

    // Worked values: 999 gives "999", 1500 gives "1.5k", 9999 rounds to "10.0k", 25000 gives
    // "2.5w". Negative counts take the under-1000 branch and print unchanged. String.format uses
    // the default locale, so the decimal mark can vary.
    fun getCommentCountStr(): String = if (commentCount == 0) "评论" else if (commentCount < 1000) {
        commentCount.toString()
    } else if (commentCount < 10000) {
        "${String.format("%.1f", commentCount / 1000f)}k"
    } else if (commentCount < 100000000) {
        "${String.format("%.1f", commentCount / 10000f)}w"
    } else {
        "${String.format("%.1f", commentCount / 100000000f)}亿"
    }

    override val videoUrl: String
        get() = playUrl
    override val cover: String
        get() = coverUrl
    override val setCover: String
        get() = setCoverUrl

    override val videoId: String
        get() = this.id.toString()

    override val viewDuration: Long
        get() = this.duration

    // Any positive lock value counts as locked; 0 and negative values do not.
    override val isLocked: Boolean
        get() = lock > 0

    // Only screen value 2 counts as horizontal; the default 0 does not.
    override val isHorizon: Boolean
        get() = screen == 2

}
