/*
 * Given true, shows both the couplet image and the close button. Given false, hides both with
 * GONE, freeing their layout space. Null views are skipped.
 */
package com.pelmebex.hnxwlb.instance

import android.view.View
import android.widget.ImageView

/**
 * 显示或隐藏对联及关闭按钮
 */
internal class MainAppLongSwitchHomeGoneDuiLian(
    private val homeDuiLian: ImageView?,
    private val homeSVGAClose: ImageView?,
) : (Boolean) -> Unit {
    override fun invoke(change: Boolean) {
        val codes = if (change) View.VISIBLE else View.GONE
        homeDuiLian?.visibility = codes
        homeSVGAClose?.visibility = codes
    }

}
