/*
 * Sets up the opening animation popup. It starts decoding the SVGA animation at the setting's
 * primary visual URL and hands the result to MainAppLongParseCompletion. It then attaches
 * MainAppLongSvgaCallback, so the end of playback closes the popup.
 */
package com.pelmebex.hnxwlb.instance

import android.app.Activity
import com.pelmebex.hnxwlb.bean.res.ResSetting
import com.pelmebex.hnxwlb.databinding.AppPopLongnianBinding
import com.opensource.svgaplayer.SVGAParser
import java.net.URL

/**
 * 初始化首屏动画弹窗的view
 */
internal class MainAppLongInitPopView(
    private val activity: Activity,
    private val configSet: ResSetting?,
    private val manager: AppXPopupManager,
    private val onDismiss: () -> Unit,
    private val dismissDuration: Int,
) : (AppPopLongnianBinding?) -> Unit {
    override fun invoke(binding: AppPopLongnianBinding?) {
        val parser = SVGAParser(activity)
        parser.decodeFromURL(
            URL(
                configSet?.index_activity_info?.primaryVisual
            ), MainAppLongParseCompletion(binding, manager, onDismiss, activity)
        )
        // The callback is attached apart from decoding. Playback, once started by the parse
        // completion, reports its end to it.
        binding?.mSVGAKninghtood?.callback =
            MainAppLongSvgaCallback(manager, dismissDuration, onDismiss, binding, activity)
    }

}
