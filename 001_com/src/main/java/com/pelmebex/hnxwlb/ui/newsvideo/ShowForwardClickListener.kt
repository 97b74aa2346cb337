/*
 * Forward-click listener: reports a 转发 click for the item only when the chosen label is 微信, 朋友圈 or
 * QQ; any other label, or null, does nothing.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct

class ShowForwardClickListener(
        var activity: NewsDetailsVideoActivity,
        private val product: FocusPeopleProduct
) : (LabelEntity?) -> Unit {

    override fun invoke(labelEntity: LabelEntity?) {
        when(labelEntity?.label) {
            "微信","朋友圈","QQ" -> {
                activity.qtAgentClickReport(product, "转发")
            }
        }
    }

}
