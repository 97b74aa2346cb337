package com.zj.adreport

import android.view.View

/** The view of a reward-video ad: its player controls, countdown and buttons. */
interface RewardAdView {
    fun getRootView(): View
    fun getVolumeView(): View
    fun getCloseView(): View
    fun getSkipView(): View
    fun getShopView(): View

    /** Toggles the sound and shows the matching icon. */
    fun switchVoice()

    /** Seconds left until the reward is earned. */
    fun getRemainingSeconds(): Long
    fun updateCountDown(remainder: Long)

    /** In seconds. */
    fun getVideoDuration(): Long
    fun getVideoCurrentPosition(): Long

    fun play()
    fun pause()
    fun resume()
    fun release()
}
