/*
 * Handles set picks from a PlayletProgramDialog whose DialogBuild it holds. Null beans are
 * ignored, and every other pick reloads data for the set id. For lock above 1 it pauses the video,
 * dismisses that dialog, resets rotation and sends layer event 300. Unless in release-AD mode, it
 * then opens the coin-unlock popup for lock 3 or the VIP popup for lock 2 or 4.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.libs.video.layer.CommonLayerEvent
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean
import com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean
import com.pelmebex.hnxwlb.ui.playlet.ui.PlayletProgramDialog
import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack
import com.pelmebex.hnxwlb.utils.Tips

/**
 * PlayletProgramDialog 参数
 */
internal class PlayletDetailsActivityPlayletProgramDialog3(
    private val activity: PlayletDetailsActivity,
    private val dialogBuild: PlayletProgramDialog.DialogBuild
) : OnPlayletSelectListener {

    override fun onSelectTab(position: Int, bean: PlaySetBean?) {
        bean ?: return
        activity.refreshDataBySetId(bean.id)
        if (bean.lock > 1) {
            activity.mCurrentVideoView?.pause()
            // runCatching keeps an exception from dismiss from stopping the popup steps after it.
            runCatching {
                dialogBuild.dialog.dismiss()
            }
            activity.mCurrentVideoView?.videoController?.rotation = 0
            activity.mCurrentVideoView?.layerRoot?.notifyEvent(CommonLayerEvent(300))
            if (!AppConfigure.env.isReleaseAD) {
                when (bean.lock) {
                    // 金币解锁
                    3 -> activity.showUnlockPayPopup()
                    4, 2 -> {
                        activity.showVipBuyPopup()
                    }
                }
            } else {
                Tips.show("广告机模式下不支持订阅")
            }
        } else {
            activity.refreshDataBySetId(bean.id)
        }
    }

    /**
     * Clicks are ignored here.
     */
    override fun onOnclick(bean: PlayDetailBean, onOptCallBack: AbsOnOptCallBack) {
    }

}
