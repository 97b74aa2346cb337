/*
 * Collect toggle: logs the collect event, then flips the item's collection flag and shows a toast
 * matching the new state.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct
import com.pelmebex.hnxwlb.utils.Tips

class ShowCollectionAction(
        private var product: FocusPeopleProduct
) : () -> Unit {

    override fun invoke() {
        CollectUtil.LogVideoFragment.logVideoFragmentOnCollection(product)
        // The event is logged before the flip, so the logger sees the status before the toggle.
        product.isCollectionStatus = !product.isCollectionStatus
        Tips.show(String.format("%s", if (product.isCollectionStatus) "收藏成功" else "取消收藏"))
    }

}
