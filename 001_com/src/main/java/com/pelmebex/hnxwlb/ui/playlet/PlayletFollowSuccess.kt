/*
 * Marks the given entity as followed. It then posts a playlet-refresh event, followed by a follow
 * event carrying the entity id as a string and true.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.eventbus.EventRefreshPlaylet
import com.pelmebex.hnxwlb.libs.eventbus.EventZhuiJu
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean

/**
 * 追剧成功：更新本地状态并发送通知
 */
internal class PlayletFollowSuccess(private val entity: PlayDetailBean) : () -> Unit {
	override fun invoke() {
		entity.isFollow = true
		//发送追剧通知
		EventBusManager.getInstance().post(EventRefreshPlaylet())
		EventBusManager.getInstance().post(EventZhuiJu(entity.id.toString(), true))
	}
}
