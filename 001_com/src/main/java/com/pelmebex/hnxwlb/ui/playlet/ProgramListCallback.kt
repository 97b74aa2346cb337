/*
 * Opens the activity's program dialog with the list from a CommonData result.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean

internal class ProgramListCallback(
    private val activity: PlayletDetailsActivity,
) : (CommonData<PlaySetBean>?) -> Unit {
    override fun invoke(commonData: CommonData<PlaySetBean>?) {
        // A null result or null list returns without showing anything.
        val list = commonData?.list ?: return
        activity.playletProgramDialog(list)
    }

}
