/*
 * Callback contract that reports when playback enters the playing or paused state.
 */
package com.pelmebex.hnxwlb.libs.video

interface PlayStateListener {

    /**
     * 播放状态
     */
    fun statePlaying()

    /**
     * 暂停状态
     */
    fun statePause()
}
