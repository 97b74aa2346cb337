/*
 * Logs a successful copy-link share of the current leader page, reading the id and name from the
 * activity's entity.
 */
package com.pelmebex.hnxwlb.ui.leader

import com.pelmebex.hnxwlb.libs.AppCollect

class LeaderHomeCopyLinkTracker(private val activity: LeaderHomeActivity) : (String) -> Unit {
	override fun invoke(text: String) {
		// Throws if invoked before entity has loaded.
		AppCollect.Build.with("content_share_success").params("item_id", activity.entity!!.id).params("module", "领导详情页").params("item_name", activity.entity!!.name).params("item_type", "").params("item_author_name", "").params("item_author_id", "").params("item_create_time", "").params("share_channel_name", "复制链接").build()
	}
}
