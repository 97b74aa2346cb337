/*
 * Share-success listener: for 微信, 朋友圈 or QQ it reports a 转发 result with the label. Then, for any
 * label, including null, it logs a share click and a share success.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct

class ShowShareSuccessListener(
        private var activity: NewsDetailsVideoActivity,
        private var product: FocusPeopleProduct
) : (LabelEntity?) -> Unit {

    override fun invoke(labelEntity: LabelEntity?) {
        when(labelEntity?.label) {
            "微信","朋友圈","QQ" -> {
                activity.qtAgentClickResultReport(product, labelEntity!!.label, "转发","转发")
            }
        }

        // These logs sit outside the when, so they run even for labels that were not reported
        // above.
        CollectUtil.LogVideoFragment.logVideoFragmentOnShareClick(product)

        // The platform is an empty string when labelEntity, its shareParams or platform is null.
        CollectUtil.LogVideoFragment.logVideoFragmentOnShareSuccess(product, labelEntity?.shareParams?.platform ?: "")
    }

}
