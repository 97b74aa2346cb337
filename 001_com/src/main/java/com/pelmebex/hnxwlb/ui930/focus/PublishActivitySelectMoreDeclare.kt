/*
 * Handles picking an optional declaration. It sets the selection flag, keeps the item on the
 * activity and shows its name after a "selected" prefix.
 */
package com.pelmebex.hnxwlb.ui930.focus

import android.view.View
import com.pelmebex.hnxwlb.ui.dialog.DeclareItem

class PublishActivitySelectMoreDeclare(private val activity: PublishActivity): (DeclareItem)->Unit {
    override fun invoke(item: DeclareItem) {
        activity.selectMoreDeclare = true
        activity.currentMoreDeclareItem = item
        activity.mBinding.idMoreDeclareContent.text = String.format("已选：%s", item.name)
        // The right arrow is hidden and the clear control shown in its place.
        activity.mBinding.idMoreDeclareContentRight.visibility = View.GONE
        activity.mBinding.idClearMoreDeclareContentRight.visibility = View.VISIBLE
    }
}
