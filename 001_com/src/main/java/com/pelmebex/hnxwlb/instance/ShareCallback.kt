/*
 * Handles the chosen share target. It wraps the manager and entity into a bitmap callback, starts
 * the capture task on the IO pool, and dismisses the poster popup.
 */
package com.pelmebex.hnxwlb.instance

import com.blankj.utilcode.util.ThreadUtils
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.databinding.AppPopHaibaoBinding

/**
 * 点击分享
 */
internal class ShareCallback(
    private val manager: AppXPopupManager,
    private val entity: LabelEntity?,
    private val binding: AppPopHaibaoBinding?
) : (String?) -> Unit {
    override fun invoke(s: String?) {
        val abs = AbsProvider(manager)
        val func = ShareBitmapCallback(s, abs, entity)
        // The task runs asynchronously, so dismiss is called without waiting for the capture or
        // the share.
        ThreadUtils.executeByIo(ShareBitmapTask(binding, func))
        manager.showHaiBao?.dismiss()
    }
}
