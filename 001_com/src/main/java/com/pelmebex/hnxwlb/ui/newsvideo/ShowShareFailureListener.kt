/*
 * Share-failure listener: for 微信, 朋友圈 or QQ it reports a 转发失败 result together with the platform
 * label; it ignores every other label.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct

class ShowShareFailureListener(
        private var activity: NewsDetailsVideoActivity,
        private var product: FocusPeopleProduct
) : (LabelEntity?) -> Unit {


    override fun invoke(labelEntity: LabelEntity?) {
        when(labelEntity?.label) {
            "微信","朋友圈","QQ" -> {
                // The !! cannot throw, because a null label never matches these cases.
                activity.qtAgentClickResultReport(product, labelEntity!!.label, "转发","转发失败")
            }
        }
    }

}
