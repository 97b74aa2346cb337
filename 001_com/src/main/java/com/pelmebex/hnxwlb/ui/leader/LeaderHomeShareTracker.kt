/*
 * Logs a successful share of the current leader page, taking the channel from the chosen label's
 * share platform, which may be null.
 */
package com.pelmebex.hnxwlb.ui.leader

import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.libs.AppCollect

class LeaderHomeShareTracker(private val activity: LeaderHomeActivity) : (LabelEntity?) -> Unit {
	override fun invoke(entity: LabelEntity?) {
		// Throws if entity has not been loaded yet.
		AppCollect.Build.with("content_share_success").params("item_id", activity.entity!!.id).params("module", "领导详情页").params("item_name", activity.entity!!.name).params("item_type", "").params("item_author_name", "").params("item_author_id", "").params("item_create_time", "").params("share_channel_name", entity?.shareParams?.platform).build()
	}

}
