/*
 * Copy listener that only logs a copy event for the item; it ignores the copied string it
 * receives.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct

class ShowCopyListener(
        private var product: FocusPeopleProduct
) : (String) -> Unit {

    override fun invoke(it: String) {
        CollectUtil.LogVideoFragment.logVideoFragmentOnCopy(product)
    }

}
