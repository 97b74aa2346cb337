package com.pelmebex.hnxwlb.tv.status

/**
 * 电视界面View的状态
 */
object TvStatus {
    //播放
    const val PlayVideo = 1
    //投屏
    const val Cast = 2
    //公告
    const val Notice = 3
}
