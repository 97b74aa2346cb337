/*
 * Applies a successful like toggle to a playlet entry, tells the UI callback, then broadcasts the
 * new state through EventBusManager.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.bean.NewsBean
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.eventbus.EventDianZan
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean
import com.pelmebex.hnxwlb.ui930.adapter.OnOptCallBack

internal class LikeCallback(
    private val entity: PlayDetailBean,
    private val onOptCallBack: OnOptCallBack,
) : (NewsBean) -> Unit {
    override fun invoke(newsBean: NewsBean) {
        entity.likeCount = newsBean.count
        // The flag is flipped locally rather than read from newsBean; only the count comes from
        // the response.
        entity.isLike = !entity.isLike
        onOptCallBack.onSuccess()

        // Posted after the entity update, so the event carries the new count and flag.
        EventBusManager.getInstance().post(
            EventDianZan("${entity.setId}", newsBean.count, entity.isLike)
        )
    }

}
