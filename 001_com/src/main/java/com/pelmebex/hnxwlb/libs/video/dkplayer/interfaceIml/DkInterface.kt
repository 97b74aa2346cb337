/*
 * Callbacks a player control raises for going back, casting, retrying, choosing quality, sharing
 * and opening menus.
 */
package com.pelmebex.hnxwlb.libs.video.dkplayer.interfaceIml

interface DkInterface {

    fun back()
    fun castSwitch()
    fun castPlay(isPlay:Boolean)
    fun castProgress(process:Long)
    fun onRetry()
    fun selectQuality(position:Int)
    fun shareNormal()
    fun shareFull()
    fun onMore()
    fun cast()
    fun tvSelect()
    fun castFinish()
}
