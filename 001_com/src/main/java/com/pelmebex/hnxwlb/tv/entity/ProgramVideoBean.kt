/*
 * Holds one programme video item, with mutable selection flags and start and end times in seconds.
 * tvStatus derives a live status from those times by scaling them to milliseconds and comparing
 * them against TimeAsyncManager.currentTimeMillis().
 */
package com.pelmebex.hnxwlb.tv.entity

import com.pelmebex.hnxwlb.instance.TimeAsyncManager

data class ProgramVideoBean(
    val commentNum: Long = 0,
    val coverUrl: String = "",
    var id: Long = 0,
    var videoId: Long = 0,
    val playDate: String = "",
    val programID: Long = 0,
    val read: Long = 0,
    val shareCount: Int = 0,
    val title: String = "",
    val tvID: String = "",
    val type: Int = 0,
    val videoLen: Long = 0,
    var isSelect: Boolean = false,
    var subSelect: Boolean = false,
    var startTime: Long = 0L,//开始时间
    var endTime: Long = 0L,//结束时间
    val createdAt: Long = 0,
    val program: Program? = null
) {
    /**
     * 根据开始、结束时间(秒)判断直播状态：0 无时间或直播中，1 未开始，2 已结束
     */
    val tvStatus: Int get() {
        // A start of 0 returns 0 before any other check, and the end is tested before the start:
        // with start=100 and end=200, a clock of 250000 ms gives 2, and a clock of 150000 ms gives
        // 0.
        return if (startTime == 0L) {
            0
        } else if (endTime * 1000L < TimeAsyncManager.currentTimeMillis()) {
            2
        } else if (startTime * 1000L > TimeAsyncManager.currentTimeMillis()) {
            1
        } else {
            0
        }
    }
}
