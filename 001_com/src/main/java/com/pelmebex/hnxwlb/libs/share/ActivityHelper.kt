/*
 * Counts playback seconds for a playlet and reports progress to the backend at every 30th second
 * until the server reports the daily limit; it also reports share success. checkVideoProgress
 * advances the count and, at each report point, sets isReporting and calls playFinished.
 * playFinished calls the API on a coroutine and passes the result back through NeedShowCallback,
 * which updates the shared fields under the class monitor. reset clears that state.
 */
package com.pelmebex.hnxwlb.libs.share

import android.util.Log
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.http.ActivityApiHelper
import com.pelmebex.hnxwlb.utils.Tips
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/*
 * 活动上报辅助类
 */
object ActivityHelper {
    // 分享活动字段
    private var shareTypeFromType = -1 // 分享类型
    private var hasShownFirstVideoTip = false

    private var seconds: Long = 0L//播放进度（秒）
    private var lastReportedTimePoint = 0 // 上次上报的时间点（秒）
    private var isReporting = false // 是否正在上报
    private var hasReachedDailyLimit = false // 是否已达今日上限

    // 后端返回的积分数据
    private var currentCount = 0
    private var dailyLimit = 0
    private var sScore = 0
    // 重置活动状态
    @JvmStatic
    @Synchronized
    fun reset() {

        // Clears every counter and flag, so counting restarts from zero and both reporting and the
        // first-time tip are enabled again.
        currentCount = 0
        dailyLimit = 0
        hasReachedDailyLimit = false
        hasShownFirstVideoTip = false
        lastReportedTimePoint = 0
        sScore = 0
        seconds = 0
        isReporting = false

    }

    @JvmStatic
    @Synchronized
    fun checkVideoProgress(pos: Long, total: Long) {
        Log.i("checkVideoProgress","  checkVideoProgress ${AppHelper.instance.globalIndex}")
        // Calls for any other playlet type neither advance seconds nor report.
        if (AppHelper.instance.playletType != AppHelper.PlayletType.PLAYLET_TYPE) return
        // Each call counts as one second, and nextThreshold equals seconds only at multiples of
        // 30: 45 gives 60 (no report), while 60 gives 60 (report). If a request is still in flight
        // at that point, that point is skipped and not retried.
        seconds++
        // 计算下一个上报时间点
        val nextThreshold =
            if (seconds % 30 == 0L) seconds else ((seconds / 30) + 1) * 30

        Log.d(
            "测试HTTP",
            "当前播放位置: ${seconds}秒 hasReachedDailyLimit:${hasReachedDailyLimit} currentCount:${currentCount} dailyLimit:${dailyLimit} isReporting:${isReporting} nextThreshold: $nextThreshold"
        )
        // 检查是否达到上报时间点
        if (seconds >= nextThreshold && !hasReachedDailyLimit && !isReporting) {
            // Blocks overlapping requests; it is cleared when the callback runs or the request is skipped or fails.
            isReporting = true

            playFinished(object : NeedShowCallback {
                override fun onResult(score: Int, cnt: Int, day_limit: Int, apiStatus: Int) { synchronized(ActivityHelper::class.java) {
                    isReporting = false

                    // Only status 1 updates the counts; any other status stops reporting until
                    // reset.
                    if (apiStatus == 1) {
                        currentCount = cnt
                        dailyLimit = day_limit

                        // 检查是否达到每日上限
                        if (currentCount >= dailyLimit) {
                            hasReachedDailyLimit = true
                            return
                        }

                        // 显示首次观看提示
                        if (!hasShownFirstVideoTip) {
                            // The tip shows once per reset, on the first successful report below
                            // the limit.
                            hasShownFirstVideoTip = true

                            val tipMessage = "已观看30秒，奖励 $score 积分，继续加油哦～"
                            Tips.show(tipMessage, 1)

                        }
                    } else {
                        hasReachedDailyLimit = true
                    }
                } }
            })
        }
    }

    interface NeedShowCallback {
        fun onResult(score: Int, cnt: Int, day_limit: Int, apiStatus: Int)
    }

    @JvmStatic
    fun playFinished(needShowCallback: NeedShowCallback) {
        GlobalScope.launch {
            if(!UserHelper.instance.isLogin) {
                // Clearing the flag here lets the next multiple of 30 try again once the user has
                // logged in.
                synchronized(ActivityHelper::class.java) { isReporting = false }
                return@launch
            }
            runCatching {
                val res =
                    ActivityApiHelper.playFinished()
                Log.i("测试HTTP","  playFinished: $res")
                // Missing data turns score, cnt and day_limit into 0.
                needShowCallback.onResult(
                    res.data?.score ?: 0,
                    res.data?.cnt ?: 0,
                    res.data?.day_limit ?: 0,
                    res.status
                )
            }.onFailure {
                it.printStackTrace()
                // After a failure, seconds keeps counting and the next multiple of 30 reports
                // again.
                synchronized(ActivityHelper::class.java) { isReporting = false }
            }
        }
    }

    @JvmStatic
    fun reportShareSuccessInGlobalScope() {
        // Keeps no state, so every call made while logged in sends its own request.
        if (!UserHelper.instance.isLogin) {
            return
        }
        GlobalScope.launch {
            try {
                val res = ActivityApiHelper.shareFinished()
                // The tip shows only on success; a thrown exception is only printed.
                if (res.isSuccess) {
                    val tipMessage = "分享成功，奖励${res.data?.score ?: 0}积分"
                    Tips.show(tipMessage)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
