/*
 * After unlock-all succeeds, refreshes part of the activity, then closes the popup, signals the
 * unlock, hides an open episode dialog and reloads the set. newGold is not used.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.ui.playlet.unlock.UnlockPlayletPayPopup

internal class PlayletDetailsActivityShowUnlockPayPopup11(
    private val activity: PlayletDetailsActivity,
    private val popup: UnlockPlayletPayPopup,
    private val setId: Int
) : (Long?) -> Unit {

    override fun invoke(newGold: Long?) {
        activity.refreshPart(true)
        // An exception here skips the later steps without surfacing.
        runCatching {
            popup.dismiss()
            activity.notifyUnlock(true)
            // 关闭选剧弹窗
            if (activity.dialogBuild?.isShow == true) {
                activity.dialogBuild?.hide()
            }
            // 刷新选剧
            activity.refreshDataBySetId(setId)
        }
    }
}
