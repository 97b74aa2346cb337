/*
 * Failure callback for a QQ share: it reports 转发失败 and leaves the fragment's state unchanged.
 */
package com.pelmebex.hnxwlb.ui.newsdetails

import com.pelmebex.hnxwlb.bean.LabelEntity

internal class ShareQqFailAction(private val fragment: NewsDetailsFragment) : Function1<LabelEntity, Unit> {

    override fun invoke(entity: LabelEntity) {
        fragment.qtAgentClickResultReport(fragment.entity!!, "QQ","转发", "转发失败")
    }
}
