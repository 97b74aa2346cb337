/*
 * Like listener: logs the like, stores the like count it receives, flips the item's like flag and
 * asks the activity to refresh part of its view.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct

class ShowLikeListener(
        var product: FocusPeopleProduct,
        var activity: NewsDetailsVideoActivity
) : (Int) -> Unit {

    override fun invoke(it: Int) {
        CollectUtil.LogVideoFragment.logVideoFragmentOnDianZan(product)
        product.like = it
        product.isLikeStatus = !product.isLikeStatus
        activity.refreshPart(true)
    }

}
