package com.zj.adreport

/** The events of an ad video's player. */
interface PlayerEventListener {
    fun onPlayerReady()
    fun onPlayerStart()
    fun onPlayerEnded()
    fun onPlayerError(code: Int, msg: String?)
    fun onLoadError(code: Int, msg: String?)
}
