/*
 * Gives every player callback an empty body, so a caller can subclass it and override only the
 * events it handles.
 */
package com.pelmebex.hnxwlb.libs.video.dkplayer.interfaceIml

/**
 * Each override here returns at once with no effect.
 */
open class DkInterfaceIml :DkInterface {
    override fun back() {
    }

    override fun castSwitch() {
    }

    override fun castPlay(isPlay: Boolean) {
    }

    override fun castProgress(process: Long) {
    }

    override fun onRetry() {
    }

    override fun selectQuality(position: Int) {
    }

    override fun shareNormal() {
    }

    override fun shareFull() {
    }

    override fun onMore() {
    }

    override fun cast() {
    }

    override fun tvSelect() {
    }

    override fun castFinish() {
    }
}
