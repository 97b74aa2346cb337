/*
 * Receives the set list result for a playlet and, when the result carries a non-null list, opens
 * the activity's set dialog with it.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean

class PlayletSetCallback(private val activity: PlayletDetailsActivity) : Function1<CommonData<PlaySetBean>?, Unit> {

    override fun invoke(commonData: CommonData<PlaySetBean>?) {
        val setList = commonData?.list ?: return
        activity.playSetDialog(setList, 1)
    }
}
