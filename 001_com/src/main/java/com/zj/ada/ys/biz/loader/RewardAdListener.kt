package com.zj.ada.ys.biz.loader

/** The host's listener of a reward video: its load, show, play, reward, skip and close. */
interface RewardAdListener {
    fun onADLoad()
    fun onADExpose()
    fun onVideoStart()
    fun onVideoProgress(duration: Long, playTime: Long)
    fun onVideoComplete()
    fun onVideoFailed(code: Int, msg: String)
    fun onVideoSkip()
    fun onReward(bid: String)
    fun onADClose(bid: String)
    fun onError(code: Int, msg: String)
}
