/*
 * A JSON-mapped feed item that holds content, video, live-stream and TV-schedule fields, with
 * getters that turn them into display values for the feed. Cover, id, like-count and type getters
 * pick between paired fields or format numbers. The schedule group turns startTime/endTime seconds
 * into milliseconds and compares them with TimeAsyncManager's clock, so getCurrentStatus drives
 * setTvPreFormat and getCurrentDiffS. The property block re-exposes these getters as properties
 * under renamed JVM getters.
 */
package com.pelmebex.hnxwlb.ui.home

import android.text.TextUtils

import com.alibaba.fastjson.annotation.JSONCreator
import com.blankj.utilcode.util.TimeUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.res.AdItem
import com.pelmebex.hnxwlb.instance.TimeAsyncManager
import com.pelmebex.hnxwlb.utils.BigDecimalUtils
import com.pelmebex.hnxwlb.utils.NumberUtils
import com.pelmebex.hnxwlb.utils.TimeUtil
import com.pelmebex.hnxwlb.weight.Tools

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * fastjson creates instances through this no-arg constructor, so every property needs a default.
 */
class FeedNewsBeanChild @JSONCreator constructor() : Serializable {

    var id: String = ""
    var ri: String = ""
    var rt: String = ""
    var relationId: String = ""
    var relationType: String = ""
    /**
     * Most fields are nullable, so the getters below fall back with "?: 0" or an emptiness check.
     */
    var commentNum: Int? = 0
    var coverUrl: String? = ""
    var createdAt: Long? = 0
    var endTime: Long? = 0
    var intro: String? = ""
    var origin: String? = ""
    var playDate: String? = ""
    var programID: Long? = 0
    var read: Int? = 0
    var shareCount: Int? = 0
    var shareImg: String? = ""
    var shareInfo: String? = ""
    var shareTitle: String? = ""
    var shareUrl: String? = ""
    /**
     * startTime and endTime are in seconds; getStartTimes and getEndTimes multiply them by 1000.
     */
    var startTime: Long? = 0
    var title: String? = ""
    var tvID: String? = ""
    var type: String? = ""
    var updatedAt: String? = ""
    var videoId: Long? = 0
    var videoLen: Long? = 0
    var videoUrl: String? = ""
    var linkType: String? = ""
    var link: String? = ""
    var innerType: String? = ""
    /**
     * Defaults to white when the JSON omits it.
     */
    var topColor: String? = "#FFFFFF"
    var showTitle: Int? = 1
    var img: String? = ""
    var name: String? = ""
    var count: Int? = 0
    var releaseTime: Long? = 0
    var coverWidth: Int? = 0
    var coverHeight: Int? = 0
    var viceCoverUrl: String? = ""
    var tags: List<String>? = null
    var url: String? = ""
    var biz: Boolean? = false
    var showLogo: Int? = 0
    var followStatus: Boolean? = false
    var categories: List<String>? = null
    var actors: List<String>? = null
    var author: Author? = Author()
    var cover: String? = ""
    var avatar: String? = ""
    var size: Long? = 0
    var newsNum: Int? = 0
    var num: Int? = 0
    var list: List<FeedNewsBeanChild>? = null
    var childPosition: Int? = 0
    var news: List<FeedNewsBeanChild>? = null
    /**
     * Holds "1", "0" or "2"; getLiveDrawable maps any other value, including null, to the finished
     * icon.
     */
    var liveStatus: String? = "0"
    var isPlayback: String? = "0"
    var showCount: Long? = 0
    var like: Long? = 0
    var canComment: Int? = 0
    var authorId: String? = ""
    var isFollow: Boolean? = false
    var likeStatus: Boolean? = false
    var mantleColor: String? = ""
    var verificationType: String? = ""
    var badgeID: Int = 0
    var ad: AdItem? = null
    var program: Program? = null
    var tvPreStatue: Int? = null
    var isSubscribe: Boolean = false
    /**
     * Seconds; getLivePreShowPeople multiplies it by 1000 before formatting.
     */
    var liveTime: Long = 0
    var reserveStatus: Int = 0
    var reserveNum: Long = 0
    var showReserveNum: Int = 0
    var contentType: Int? = 0
    var releasedAt: Long = 0

    // Property forms of the getters below, as the feed's holders read them.
    @get:JvmName("safeCoverUrlOf") val safeCoverUrl: String? get() = getSafeCoverUrl()
    @get:JvmName("idToLongOf") val idToLong: Long get() = getIdToLong()
    @get:JvmName("relationIdToLongOf") val relationIdToLong: Long get() = getRelationIdToLong()
    @get:JvmName("isVideoOf") val isVideo: Boolean get() = isVideo()
    @get:JvmName("videoLenStrOf") val videoLenStr: String get() = getVideoLenStr()
    @get:JvmName("likeCountStrOf") val likeCountStr: String get() = getLikeCountStr()
    @get:JvmName("liveDrawableOf") val liveDrawable: Int get() = getLiveDrawable()
    @get:JvmName("relationTypeStringOf") val relationTypeString: String get() = getRelationTypeString()
    @get:JvmName("currentStatusOf") val currentStatus: Int get() = getCurrentStatus()
    @get:JvmName("tvPreShowPeopleOf") val tvPreShowPeople: String get() = getTvPreShowPeople()
    @get:JvmName("livePreShowPeopleOf") val livePreShowPeople: String get() = getLivePreShowPeople()
    @get:JvmName("currentDiffSOf") val currentDiffS: Long get() = getCurrentDiffS()

    /**
     * Falls back to viceCoverUrl when coverUrl is null or "", so the result can still be null or
     * empty when both are missing.
     */
    fun getSafeCoverUrl(): String? {
        return if (coverUrl.isNullOrEmpty()) {
            viceCoverUrl
        } else {
            coverUrl
        }
    }

    fun getIdToLong(): Long {
        return BigDecimalUtils.getLong(id)
    }

    fun getRelationIdToLong(): Long {
        return BigDecimalUtils.getLong(relationId)
    }

    fun isVideo(): Boolean {
        // Only the type codes "0104" and "0106" count as video, so null or any other code gives
        // false.
        return !TextUtils.isEmpty(type) && (type == "0104" || type == "0106")
    }

    fun getVideoLenStr(): String {
        return Tools.formatVideoLength(videoLen ?: 0)
    }

    fun getLikeCountStr(): String {
        // A null or non-positive like count shows a fixed label instead of the number "0".
        return if ((like ?: 0) <= 0) {
            "点赞"
        } else {
            NumberUtils.amountConversion(like?.toDouble() ?: 0.0)
        }
    }

    fun showPlaylet(): Boolean {
        // Either of the twin fields rt or relationType may carry the code, so both are checked.
        return rt == "24" || relationType == "24" || rt == "25" || relationType == "25"
    }

    fun getPlayletId(): String {
        // Uses ri unless it is empty, then falls back to relationId.
        return if (ri.isNullOrEmpty()) relationId.toString() else ri.toString()
    }

    fun getLiveDrawable(): Int {
        return when (liveStatus) {
            "1" -> {
                R.drawable.ic_living
            }

            "0" -> {
                // A not-yet-started stream shows the subscribe icon once the user has subscribed,
                // otherwise the notice icon.
                if (isSubscribe) {
                    R.drawable.ic_live_subscribe
                } else {
                    R.drawable.ic_live_notice
                }
            }

            "2" -> {
                if (isPlayback == "1") {
                    //回放
                    R.drawable.ic_live_reply
                } else {
                    R.drawable.ic_live_finish
                }
            }

            else -> {
                R.drawable.ic_live_finish
            }
        }
    }

    fun getRelationTypeString(): String {
        // Uses relationType unless it is empty, then falls back to rt.
        return if (relationType.isNullOrEmpty()) rt else relationType
    }

    fun getStartTimes(): Long = TimeUnit.SECONDS.toMillis(startTime ?: 0)
    fun getEndTimes(): Long = TimeUnit.SECONDS.toMillis(endTime ?: 0)

    fun setTvPreFormat() {
        // Stores the computed status in tvPreStatue; the branches below do nothing more with it.
        tvPreStatue = getCurrentStatus()
        //直播预览节目单
        tvPreStatue?.let {
            when (it) {
                0 -> {
                    //播放中
                }

                1 -> {
                    //未开始
                }

                2 -> {
                    //已结束
                }
            }
        }
    }

    /**
     * 节目直播状态
     * 0 播放中（或无时间）
     * 1 未开始
     * 2 已结束
     */
    fun getCurrentStatus(): Int {
        val start = getStartTimes()
        val end = getEndTimes()

        // An item with no start and no end time counts as playing.
        if (start == 0L && end == 0L) return 0

        // Example: startTime 100 and endTime 200 give 100000..200000 ms, so now=150000 gives 0,
        // now=50000 gives 1 and now=250000 gives 2. If end is before start, the first range is
        // empty, so the result is 1 until start and 2 after that.
        return when {
            //播放中
            TimeAsyncManager.currentTimeMillis() in start..end -> 0
            //未开始
            TimeAsyncManager.currentTimeMillis() in 1L..start -> 1
            TimeAsyncManager.currentTimeMillis() > end -> 2
            else -> 0
        }
    }


    /**
     * 列表直接映射 --》 组件当前播放时间状态
     */
    fun getTvPreShowPeople(): String {
        // SimpleDateFormat uses the device's default time zone and locale, so the shown time is
        // local.
        val formata = SimpleDateFormat("HH:mm")
        val offectDay: Int =
            TimeUtil.getOffectDay(getStartTimes(), TimeAsyncManager.currentTimeMillis())

        // An offset of 0 or 1 gives a "today" or "tomorrow" prefix plus HH:mm; any other offset,
        // including negative ones, gives an MM-dd HH:mm date.
        var fristWatchWelfareTip: String = when (offectDay) {
            0 -> { "今天 ${formata.format(Date(getStartTimes()))} 播出"}
            1 -> { "明天 ${formata.format(Date(getStartTimes()))} 播出"}
            else -> { "${SimpleDateFormat("MM-dd HH:mm").format(Date(getStartTimes()))} 播出"
            }
        }

        return fristWatchWelfareTip
    }

    fun getLivePreShowPeople(): String {
        val formata = SimpleDateFormat("HH:mm")
        val offectDay: Int =
            TimeUtil.getOffectDay(liveTime * 1000, TimeAsyncManager.currentTimeMillis())

        var fristWatchWelfareTip: String = when (offectDay) {
            0 -> { "今天 ${formata.format(Date(liveTime * 1000))} 播出"}
            1 -> { "明天 ${formata.format(Date(liveTime * 1000))} 播出"}
            else -> { "${SimpleDateFormat("MM-dd HH:mm").format(Date(liveTime * 1000))} 播出"
            }
        }

        return fristWatchWelfareTip
    }

    /**
     * 获取当前状态 - 距离下个状态的时间
     */
    fun getCurrentDiffS(): Long {
        // Before start, the span is counted toward the start time; while playing, it is counted
        // toward the end time; after the end, it is 0. The span is in whole seconds, because the
        // unit is 1000 ms. When both times are 0, the status is 0, so the span is taken between an
        // end of 0 and now.
        return when (getCurrentStatus()) {
            1 -> {
                //未开始
                TimeUtils.getTimeSpan(getStartTimes(), TimeAsyncManager.currentTimeMillis(), 1000)

            }

            0 -> {
                //播放中
                TimeUtils.getTimeSpan(getEndTimes(), TimeAsyncManager.currentTimeMillis(), 1000)
            }

            else -> {
                0
            }
        }
    }
}
