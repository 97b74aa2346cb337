/*
 * Hides the bottom ad container and schedules one new ad request after BOTTOM_AD_INTERVAL on the
 * activity's handler.
 */
package com.pelmebex.hnxwlb.ui.playlet

import android.view.View

/**
 * 关闭底部广告，并在间隔后重新请求
 */
internal class PlayletBottomAdHider(private val activity: PlayletDetailsActivity) : () -> Unit {
	override fun invoke() {
		activity.mBinding.clAd.visibility = View.GONE
		// Pending requests are removed first, so closing the ad several times still leaves only
		// one delayed request queued.
		activity.handler.removeMessages(activity.MSG_REQUEST_BOTTOM_AD)
		activity.handler.sendEmptyMessageDelayed(activity.MSG_REQUEST_BOTTOM_AD, activity.BOTTOM_AD_INTERVAL)
	}
}
