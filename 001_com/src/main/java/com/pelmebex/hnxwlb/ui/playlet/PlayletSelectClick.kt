/*
 * Click action for the episode-select dialog that passes the dialog's data to its callback,
 * together with a PlayletFollowCallback built from the same layout binding and dialog.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.databinding.DialogVideoSetBinding
import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack

class PlayletSelectClick(

    /** 所属弹窗 */
    private val build: PlayletDetailsActivity.DialogBuild,

    /** 选集弹窗布局 */
    private val binding: DialogVideoSetBinding

) : () -> Unit {

    /** 【点击】 */
    override fun invoke() {
        build.callbackRef.onOnclick(build.data, PlayletFollowCallback(binding, build))
    }
}
