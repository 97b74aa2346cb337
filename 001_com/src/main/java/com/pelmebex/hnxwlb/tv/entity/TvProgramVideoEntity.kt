/*
 * Wraps one TV program video record and derives display and playback values from it. Start and end
 * seconds are scaled to milliseconds and compared with TimeAsyncManager's clock to classify the
 * program as playing, upcoming or finished. Only upcoming programs get a broadcast-time tip. The
 * play URL prefers the pick VideoQualityDialog.Help makes from resolutions and falls back to
 * videoUrl.
 */
package com.pelmebex.hnxwlb.tv.entity

import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.bean.VideoResolution
import com.pelmebex.hnxwlb.instance.TimeAsyncManager
import com.pelmebex.hnxwlb.libs.video.VideoQualityDialog
import com.pelmebex.hnxwlb.utils.NumberUtils
import com.pelmebex.hnxwlb.utils.TimeUtil
import java.text.SimpleDateFormat
import java.util.Date

data class TvProgramVideoEntity(

        val commentNum: Long = 0,// 评论数量
        val coverUrl: String,// 视频封面地址
        val viceCoverUrl: String,// 副封面
        val endTime: Long,// 视频结束时间
        val id: Long,// 视频ID
        val intro: String,// 视频简介
        val playDate: String,// 视频播出日期
        var program: Program?,
        val programID: Long,
        val read: Long,// 阅读量
        val shareCount: Int,
        val shareImg: String,// 分享的 图片
        val shareInfo: String,// 分享详细内容
        val shareTitle: String,//分享标题
        val shareUrl: String,// 分享的连接
        val startTime: Long,// 视频开始时间  秒
        val title: String,// 视频标题
        val tvID: String,
        val type: Int,// 视频类型
        val videoId: Long,// 视频ID
        val videoLen: Long,// 视频播放时长
        val canComment: Int,
        val videoUrl: String,
        val createdAt: Long,
        var resolutions: List<VideoResolution>?=null//视频地址
) {
    /**
     * Declared in the body rather than the constructor, so copy, equals, hashCode and toString
     * ignore it.
     */
    var childPosition: Int = 0

    fun getReadCount(): String {
        return NumberUtils.amountConversion(read) + "次观看"
    }

    /**
     * 开始时间（转为 毫秒级）
     */
    fun getStartTimes(): Long {
        // Converts seconds to milliseconds, so 1,700,000,000 becomes 1,700,000,000,000.
        return startTime * 1000
    }

    /**
     * 结束时间（转为 毫秒级）
     */
    fun getEndTimes(): Long {
        return endTime * 1000
    }


    val defaultVideoUrl: String?
        get() {
            // 多码率视频，智能判断
            val url = VideoQualityDialog.Help.getDefaultUrl(resolutions)
            // When the resolution pick returns null, videoUrl is used instead.
            return url ?: videoUrl
        }

    /**
     * 获取开关状态
     */
    fun getVoiceFlag(): Boolean {
        // Reads the app-wide flag on each call; no value is stored on the item.
        return AppHelper.getInstance().voiceFlag
    }

    /**
     * 单个节目状态
     *
     * @return 0：正在播，1：即将播，2：已播完
     */
    fun getTvStatus(): Int {
        // When both times are zero, the program counts as playing.
        if (getStartTimes() == 0L && getEndTimes() == 0L) {
            return 0
        }
        val now = TimeAsyncManager.currentTimeMillis()
        // Both bounds are inclusive. For example, with start 1,000,000 ms and end 2,000,000 ms,
        // now 1,500,000 gives 0, 500,000 gives 1 and 2,500,000 gives 2.
        return if (getStartTimes() <= now && now <= getEndTimes()) {
            0
        } else {
            val current = TimeAsyncManager.currentTimeMillis()
            if (1 <= current && current <= getStartTimes()) {
                1
            } else if (TimeAsyncManager.currentTimeMillis() > getEndTimes()) {
                2
            } else {
                // Reached when no range matches, for example a clock reading below 1 or an end
                // time before the start time.
                0
            }
        }
    }

    /**
     * 单个节目提示文字
     */
    fun getTvTip(): String {
        // Playing and finished programs get an empty string; only status 1 gets text.
        return if (getTvStatus() == 1) noticeTime else ""
    }

    /**
     * 即将播出时间提示
     */
    private val noticeTime: String
        get() {
            // Offset 0 is labeled today and 1 tomorrow; any other value shows the month and day
            // before the time.
            val type: Int = TimeUtil.getOffectDay(getStartTimes(), TimeAsyncManager.currentTimeMillis())
            return when (type) {
                0 -> "今天 " + SimpleDateFormat("HH:mm").format(Date(getStartTimes())) + " 播出"
                1 -> "明天 " + SimpleDateFormat("HH:mm").format(Date(getStartTimes())) + " 播出"
                else -> {
                    SimpleDateFormat("MM-dd HH:mm").format(Date(getStartTimes())) + " 播出"
                }
            }
        }
}
