/*
 * Applies a chosen area: it stores the code and name through UserHelper, then shows the name on
 * the activity's area row.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.pelmebex.hnxwlb.UserHelper

internal class ChangeUserAreaAction(private val code: String,private val areaName: String, private val activity: EditAuthorInfoActivity) :
    () -> Unit {
    override fun invoke() {
        UserHelper.getInstance().changeUserArea(code, areaName)
        activity.mBinding.idArea.setRightText(areaName)
    }
}
