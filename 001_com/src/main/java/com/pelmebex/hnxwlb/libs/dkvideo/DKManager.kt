/*
 * Installs a global player config whose factory is IJK, so video views built from that config use
 * it; callers share one DKManager through getInstance.
 */
package com.pelmebex.hnxwlb.libs.dkvideo

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

class DKManager {
    //初始化DKPlayer
    fun configDK() {
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                .setPlayerFactory(IjkPlayerFactory.create())//使用IJK播放器
                .build()
        )
    }

    /**
     * Holds the single shared instance, created when this object is first touched.
     */
    object InstanceHelper {
        val sSingle = DKManager()
    }

    companion object {
        @JvmStatic
        fun getInstance(): DKManager = InstanceHelper.sSingle
    }
}
