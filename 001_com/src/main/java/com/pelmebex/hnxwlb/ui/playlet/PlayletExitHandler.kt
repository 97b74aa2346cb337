/*
 * Decides how the details screen closes. If the config switch is on, watchTime exceeds 50000 and
 * the entity is not followed, it pauses playback and asks the user to follow. Otherwise it
 * finishes at once.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.instance.AppEasyOk
import com.pelmebex.hnxwlb.libs.dialog.GenDialog

/**
 * 退出页面：满足条件且未追剧时，先弹窗询问是否加入追剧
 */
internal class PlayletExitHandler(private val activity: PlayletDetailsActivity) : () -> Unit {
	override fun invoke() {
		UserHelper.getInstance().configSet?.let { set ->
			if (set.switch_zj_box == 1 && activity.watchTime > 50000L && activity.entity?.isFollow != true) {
				activity.mCurrentVideoView?.pause()
				GenDialog.show(
					activity,
					"加入追剧",
					"是否将该短剧加入我的追剧",
					"取消",
					"确认",
					{ activity.finish() }
				) {
					// Confirm sends a follow request. On success the entity is marked followed,
					// and the done callback finishes the activity.
					activity.entity?.let { bean ->
						AppEasyOk.playletFollow(bean.id,
							true,
							PlayletFollowSuccess(bean),
							done = PlayletFollowFailure(activity)
						)
					}
				}
				// Returning keeps the activity open until a dialog button closes it.
				return
			}
		}

		activity.finish()
	}
}
