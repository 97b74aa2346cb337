/*
 * Shows the sex label for a chosen code on the activity's row, then passes the code on to the
 * activity.
 */
package com.pelmebex.hnxwlb.ui930.focus

internal class ChangeUserSexAction(private val params: MutableMap<String, Any>, private val activity: EditAuthorInfoActivity) :
    () -> Unit {
    override fun invoke() {
        // "1" and "2" have their own labels, so any other value, such as "0", gets the third
        // label.
        val sexStr = if (params["sex"] == "1") {
            "男"
        } else if (params["sex"] == "2") {
            "保密"
        } else {
            "女"
        }
        activity.mBinding.idSex.setRightText(sexStr)
        // The map must hold "sex" as a String, or this cast throws.
        activity.notifyUserSex((params["sex"] as String))
    }
}
