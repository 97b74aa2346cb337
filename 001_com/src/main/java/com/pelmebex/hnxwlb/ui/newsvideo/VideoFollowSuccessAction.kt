/*
 * Applies a successful follow from the detail page. It marks every item in list with the same
 * author as followed, shows a toast and notifies the callback. It then broadcasts the follow over
 * the event bus and partly refreshes the activity.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.eventbus.EventFocus
import com.pelmebex.hnxwlb.ui930.adapter.OnOptCallBack
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct
import com.pelmebex.hnxwlb.utils.Tips

//点击详情的关注事件回调
class VideoFollowSuccessAction(
    private val list: List<FocusPeopleProduct>?,
    private val entity: FocusPeopleProduct,
    private val onOptCallBack: OnOptCallBack,
    private val activity: NewsDetailsVideoActivity
) :
    () -> Unit {
    override fun invoke() {
        //关注成功
        if (list != null && list.size > 0) {
            for (entity in list) {
                // The loop variable shadows the field, so this.entity names the followed item. A
                // null or empty list skips this update.
                if (this.entity.author.id.equals(entity.author.id)) {
                    entity.author.followStatus = true
                }
            }
        }
        Tips.show("关注成功")
        onOptCallBack.onSuccess()
        EventBusManager.getInstance()
            .post(EventFocus(this.entity.author.id, true))
        activity.refreshPart(false)
    }
}
