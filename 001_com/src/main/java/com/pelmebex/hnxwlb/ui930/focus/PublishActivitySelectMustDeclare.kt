/*
 * Handles picking a required declaration. It marks it selected, keeps the item on the activity and
 * shows its name with a "selected" prefix.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.pelmebex.hnxwlb.ui.dialog.DeclareItem

class PublishActivitySelectMustDeclare(private val activity: PublishActivity): (DeclareItem)->Unit {
    override fun invoke(item: DeclareItem) {
        activity.selectDeclare = true
        activity.currentMustDeclareItem = item
        activity.mBinding.idDeclareContent.text = String.format("已选：%s", item.name)
    }
}
