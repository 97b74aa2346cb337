/*
 * Success callback for a QQ share: it calls clickLikeSuccess first, then reports 转发 for that
 * channel; throws if no entity is loaded.
 */
package com.pelmebex.hnxwlb.ui.newsdetails

import com.pelmebex.hnxwlb.bean.LabelEntity

internal class ShareQqSuccessAction(private val fragment: NewsDetailsFragment) : Function1<LabelEntity, Unit> {

    override fun invoke(entity: LabelEntity) {
        fragment.clickLikeSuccess()
        //点击结果上报-社交类（微信、QQ等）
        fragment.qtAgentClickResultReport(fragment.entity!!, "QQ","转发", "转发")
    }
}
