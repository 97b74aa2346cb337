/*
 * Shows a loaded ZJ native banner in the details page's bottom slot. It renders the ad with a
 * close action, then on the UI thread swaps it into adCsjLayout. The close action and the display
 * step share the activity's hasCloseAd flag. Closing sets the flag, and the next banner shown
 * reads it to restart a video that is not playing, then clears it.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.ui.splash.NativeAdRender
import com.pelmebex.hnxwlb.ui.splash.ZJAdListener
import com.zj.zjsdk.api.v2.nativead.ZJNativeAd

internal class BottomZjBannerListener(
    private val activity: PlayletDetailsActivity
) : ZJAdListener {

    override fun onBannerAdSuccess(ad: ZJNativeAd) {
        val adView = NativeAdRender {
            // 用户输入的原因
            ad.dislike(ZJNativeAd.DislikeEvent("用户输入的原因"))
            activity.mBinding.adCsjLayout.removeAllViews()
            activity.bottomAdDismissNum = 5
            activity.hasCloseAd = true
            // Removing first leaves a single pending bottom-ad request, scheduled
            // BOTTOM_AD_INTERVAL after the close.
            activity.handler.removeMessages(activity.MSG_REQUEST_BOTTOM_AD)
            activity.handler.sendEmptyMessageDelayed(
                activity.MSG_REQUEST_BOTTOM_AD,
                activity.BOTTOM_AD_INTERVAL
            )
        }.render(activity, ad)

        activity.runOnUiThread {
            activity.showCsjAd(true)
            activity.mBinding.adCsjLayout.removeAllViews()
            activity.mBinding.adCsjLayout.addView(adView!!)
            // 关闭广告后恢复未在播放的视频
            val isContinue = activity.hasCloseAd && !activity.onClickPause && (
                    if (activity.mCurrentVideoView != null && activity.mCurrentVideoView!!.videoController != null)
                        !activity.mCurrentVideoView!!.videoController!!.isPlaying
                    else false)
            if (isContinue) activity.mCurrentVideoView?.videoController?.play()
            activity.hasCloseAd = false
        }
    }

    /**
     * Failures are ignored, and the slot keeps what it shows.
     */
    override fun onFail() {
    }
}
