/*
 * Handles the updated set list. It refreshes the set dialog if it is showing. If the last set is
 * unlocked, it reloads the current set and closes both pay popups.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean

class UserChangedSetAction(private val activity: PlayletDetailsActivity) : (CommonData<PlaySetBean>?) -> Unit {

    override fun invoke(data: CommonData<PlaySetBean>?) {

        // A null data object or null list exits without any change.
        var list = data?.list?: return
        // Any exception inside is swallowed. For example, an empty list makes the index -1 lookup
        // throw, and nothing happens.
        runCatching {
            var build = activity.dialogBuild
            if (build != null && build.isShow) {
                activity.dialogBuild?.refreshData(list)
            }
            // The last element is taken as the current set. With 5 sets, index 4 is checked.
            val currentSet = list[list.size - 1]
            if (currentSet?.isLocked == false) {
                activity.refreshDataBySetId(activity.entity?.setId)
                activity.dismissUnlockPayPopup()
                activity.dismissVipBuyPopup()
            }
        }
    }
}
