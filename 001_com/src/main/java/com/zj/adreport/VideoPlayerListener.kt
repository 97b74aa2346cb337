package com.zj.adreport

/** What a reward-video page hears from the view playing its video. */
interface VideoPlayerListener {
    fun onPlayerReady()
    fun onLoadError(errorCode: Int, errorMsg: String)
    fun onPlayerStart()
    fun onPlayerError(errorCode: Int, errorMsg: String)
    fun onPlayerEnded()
}
