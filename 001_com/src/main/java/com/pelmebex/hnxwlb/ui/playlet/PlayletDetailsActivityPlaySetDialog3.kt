/*
 * Reacts to picks in the PlaySetDialog. A null bean is ignored; otherwise the activity marks that
 * another set was chosen and reloads data for the bean's id. Sets with lock above 1 also pause
 * playback, hide the activity's dialog, reset rotation and send layer event 3337 carrying the
 * bean. Outside release-AD mode they then choose a popup; in release-AD mode a tip is shown
 * instead.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.libs.video.layer.CommonLayerEvent
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean
import com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean
import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack
import com.pelmebex.hnxwlb.ui930.adapter.OnOptCallBack
import com.pelmebex.hnxwlb.utils.Tips

/**
 * PlaySetDialog 参数
 */
internal class PlayletDetailsActivityPlaySetDialog3(
    private val activity: PlayletDetailsActivity,
) : OnPlayletSelectListener {

    override fun onSelectTab(position: Int, bean: PlaySetBean?) {
        bean ?: return
        activity.selectOtherSet = true
        activity.refreshDataBySetId(bean.id)
        // 需要解锁
        if (bean.lock > 1) {
            activity.mCurrentVideoView?.pause()
            runCatching {
                activity.dialogBuild?.hide()
            }
            activity.mCurrentVideoView?.videoController?.rotation = 0
            activity.mCurrentVideoView?.layerRoot?.notifyEvent(CommonLayerEvent(3337, bean))
            if (!AppConfigure.env.isReleaseAD) {
                // Lock 3 opens the pay popup, and 2 or 4 opens the VIP popup. Any other lock above
                // 1 opens none.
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
        }
    }

    override fun onOnclick(bean: PlayDetailBean, onOptCallBack: AbsOnOptCallBack) {
        // Expects an OnOptCallBack; the as-cast throws ClassCastException for any other
        // AbsOnOptCallBack.
        activity.actionFollow(bean, onOptCallBack as OnOptCallBack)
    }

}
