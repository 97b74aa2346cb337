/*
 * Success callback for this share action: it calls clickLikeSuccess first, then reports 转发; throws
 * if the fragment has no entity loaded.
 */
package com.pelmebex.hnxwlb.ui.newsdetails

import com.pelmebex.hnxwlb.bean.LabelEntity

internal class ShareWeiboSuccessAction(private val fragment: NewsDetailsFragment) : Function1<LabelEntity, Unit> {

    override fun invoke(entity: LabelEntity) {
        fragment.clickLikeSuccess()
        //点击结果上报-社交类（微信、QQ等）
        fragment.qtAgentClickResultReport(fragment.entity!!, "微信", "转发", "转发")
    }
}
