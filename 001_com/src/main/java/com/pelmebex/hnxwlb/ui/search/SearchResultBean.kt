/*
 * Describes one search result that can be one of several content kinds, each identified by the
 * string code in relationType. setViewType turns relationType and a secondary code (newsType,
 * tvType, liveStatus, isPlayback or reserve) into an integer layout id in itemViewTypeLayout, so
 * it has to run before a list reads that field. The computed properties build display text, times,
 * counts and cover URLs for data binding. itemPosition is kept for the list library's ItemPosition
 * interface.
 */
package com.pelmebex.hnxwlb.ui.search

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.drake.brv.item.ItemPosition
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.libs.video.DisplayMode
import com.pelmebex.hnxwlb.utils.NumberUtils
import com.pelmebex.hnxwlb.utils.TimeUtil
import java.io.Serializable

data class SearchResultBean(
    var authorId: String? = "",
    var avatar: String? = "",
    var coverUrl: String? = "",
    var viceCoverUrl: String? = "",
    var isFollow: Int = 0,
    var name: String? = "",
    var videoUrl: String? = "",
    var videoLen: Long = 0,
    var videoWidth: Int = 0,
    var videoHeight: Int = 0,
    var newsType: String? = "",
    var relationId: String? = "",
    var verificationType: String? = "2",
    var relationType: String? = "",
    var releaseAt: Long = 0,
    var title: String? = "",
    var liveStatus: String? = "",
    var origin: String? = "",
    var isPlayback: String? = "",
    var lightString: String? = "",
    var showCount: Int = 0,
    var tvType: String? = "",
    var videoType: String? = "",
    var programId: String? = "",
    var parentVideoId: String? = "",
    var playAt: Long = 0L,
    var intro: String? = "",
    var newsCount: String? = "",
    var linkType: String? = "",
    var isFirst: Boolean = false,
    var summary: String? = "",
    var categories: List<String>? = null,
    var updateCount: Int = 0,
    var updateStatus: Int = 0,
    var setTitle: String? = "",
    var playUrl: String? = "",
    var duration: Long = 0L,
    var setId: String? = "",
    var id: String? = "",
    val badgeID: Int = 0,
    val searchID: String? = "",
    var reserve: Int = 0, // 预约标识 0 未预约 1 已预约
    var reserveStatus: Int = 0, // 剧目状态，是否上架
    var showReserveNum: Int = 0, // 预约人数展示1：展示,0：不展示
    var reserveNum: Long = 0, // 预约数量
    var reserveReleaseTime: Long = 0, // 最后预约通知发布更新时间
    /**
     * 最新发布视频资源
     */
    val items: MutableList<PlayletWork>,
    /**
     * 更多链接
     */
    val link: String
) : BaseObservable(), Serializable, ItemPosition {

    // Example: relationType "3", tvType "3", videoType "4" gives 23. If relationType matches a
    // branch but its secondary code matches no case, nothing is assigned and the previous value
    // stays.
    fun setViewType() {
        if (relationType == "6") {
            when (newsType) {
                "0101" -> {
                    itemViewTypeLayout = 11
                }
                "0104" -> {
                    itemViewTypeLayout = 12 //"图集"
                }
                "0106" -> {
                    // Uses isDisplayVertical, so a zero videoHeight picks 13.
                    itemViewTypeLayout = if (isDisplayVertical()) {
                        13
                    } else {
                        14 //"短视频", "横版短视频"
                    }
                }
            }
        } else if (relationType == "3") { //点播
            when (tvType) {
                "1" -> itemViewTypeLayout = 21
                "2" -> itemViewTypeLayout = 22
                "3" -> itemViewTypeLayout = if (videoType == "3" || videoType == "4") 23 else 24 //"短视频", "横版短视频"
            }
        } else if (relationType == "2") { //直播
            if (liveStatus == "1") { //直播
                itemViewTypeLayout = 32
            } else if (liveStatus == "2") { //点播
                // Only an exact "0" gives 33; any other value of isPlayback, including null, gives
                // 34.
                itemViewTypeLayout = if (isPlayback == "0") 33 else 34
            }
        } else if (relationType == "8") {
            itemViewTypeLayout = 41
        } else if (relationType == "9") {
            itemViewTypeLayout = 51
        } else if (relationType == "10") {
            if (reserve == 1){
                itemViewTypeLayout = 93
            }else{
                itemViewTypeLayout = 92
            }
        } else if (relationType == "11") {
            itemViewTypeLayout = 100
        } else {
            // Every unlisted relationType, including null, resets the layout to 0.
            itemViewTypeLayout = 0
        }
    }

    /**
     * 是否是自己的ID
     */
    val isSelf: Boolean get() {
        // A logged-out user never counts as the author, even when the ids would match.
        if (!UserHelper.instance.isLogin()) {
            return false
        }
        val userInfo = UserHelper.instance.userInfo
        if (userInfo?.uuid == authorId) {
            return true
        }
        return false
    }

    fun isDisplayVertical(): Boolean {
        if (videoHeight == 0) {
            return true
        }
        // A DisplayMode._div result of width over height below 1 counts as portrait. Any exception
        // falls back to vertical, the same as a missing height.
        return try {
            DisplayMode._div(
                videoWidth.toDouble(),
                videoHeight.toDouble(),
                2
            ) < 1
        } catch (e: Exception) {
            true
        }
    }

    // This is declared in the class body rather than the constructor, so it is left out of the
    // data class's equals, hashCode, toString and copy. It stays 0 until setViewType assigns it.
    var itemViewTypeLayout = 0;

    // Like itemViewTypeLayout, this is body state and is not carried over by copy().
    override var itemPosition: Int = 0

    val playAtStr: String get() {
        return TimeUtil.getShowTimePre2(playAt);
    }

    val authInfo: String get() {
        // Both null and empty intro give the placeholder text, so only a non-empty intro is shown.
        if (intro.isNullOrEmpty()) {
            return "这个家伙很懒，什么也没有留下～"
        } else {
            return intro ?: "这家伙很懒，什么也没留下~"
        }
    }

    fun isVideoUrlNotNull(): Boolean {
        return !videoUrl.isNullOrEmpty()
    }

    fun isVideo(): Boolean {
        if (relationType == "6") {
            // Under this relationType, every newsType except "0101" counts as video, including
            // null.
            return newsType != "0101"
        } else if (relationType == "2") {
            // Only a liveStatus of "2" is excluded, so a null or unknown status still counts as
            // video.
            return liveStatus != "2"
        } else if (relationType == "3") {
            return tvType == "3"
        } else {
            return false
        }
    }

    fun updateStatusStr(): String {
        // A finished series takes precedence. updateStatus 1 with updateCount 12 gives "12集全".
        // Status 0 with count 5 gives "更新至第5集". Status 0 with count 0 gives an empty string.
        return if (updateStatus == 1) {
            "${updateCount}集全"
        } else if (updateCount > 0) {
            "更新至第${updateCount}集"
        } else {
            ""
        }
    }

    fun isPlaylet() = relationType == "10"

    val showCountStr: String get() {
        return NumberUtils.amountConversion(showCount) + "人参与"
    }

    val releaseAtStr: String get() {
        return TimeUtil.getShowTime(releaseAt)
    }

    fun getVoice(): Boolean {
        return AppHelper.instance.voiceFlag
    }

    @get:Bindable
    val safeCoverUrl: String?
        get() {
            // The elvis operator only replaces null. An empty coverUrl, which is the default, is
            // returned as it is and does not fall back to viceCoverUrl.
            return coverUrl ?: viceCoverUrl
        }

    @get:Bindable
    val safeViceCoverUrl: String?
        get() {
            // This mirrors safeCoverUrl with the fallback reversed. If both are null, the result
            // is null.
            return viceCoverUrl ?: coverUrl
        }

}
