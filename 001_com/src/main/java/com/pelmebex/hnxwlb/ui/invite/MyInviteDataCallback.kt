/*
 * Shows invite statistics on the record screen, writing the today, week and total counts as text.
 */
package com.pelmebex.hnxwlb.ui.invite

import com.pelmebex.hnxwlb.bean.res.InviteDataEntity

class MyInviteDataCallback(private val activity: InviteRecordActivity) :
    (InviteDataEntity) -> Unit {
    override fun invoke(it: InviteDataEntity) {
        // Formatting with %s turns any value into its string form, so a null count shows as the
        // text null.
        activity.mBinding.idTodayCount.text =
            "%s".format(it.today)
        activity.mBinding.idWeekCount.text =
            "%s".format(it.week)
        activity.mBinding.idAllCount.text =
            "%s".format(it.total)
    }
}
