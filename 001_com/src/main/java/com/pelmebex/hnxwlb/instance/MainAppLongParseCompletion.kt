/*
 * Receives the result of decoding the opening animation. On success it loads the video into the
 * popup's player to play once. On failure it shows a toast, closes the popup, runs onDismiss and
 * moves on to the manager's switch step.
 */
package com.pelmebex.hnxwlb.instance

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.pelmebex.hnxwlb.databinding.AppPopLongnianBinding
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * 首屏动画解析完成的回调
 */
class MainAppLongParseCompletion internal constructor(
    private val binding: AppPopLongnianBinding?,
    private val manager: AppXPopupManager,
    private val onDismiss: () -> Unit,
    private val activity: Activity,
) : SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        binding?.mSVGAKninghtood?.videoItem = videoItem
        binding?.mSVGAKninghtood?.loops = 1
        // Frame 0 with true starts playback from the beginning. With loops set to 1, it ends after
        // one pass.
        binding?.mSVGAKninghtood?.stepToFrame(0, true)

    }

    override fun onError() {
        ToastUtils.showShort("抱歉展示失败")
        manager.homeSVGA?.dismiss()
        onDismiss()
        manager.showMainAppLongSwitch(activity)
    }

}
