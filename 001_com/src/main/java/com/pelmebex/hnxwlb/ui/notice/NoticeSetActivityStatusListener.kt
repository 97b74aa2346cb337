/*
 * Toggles a notice switch on the settings screen. Each call flips a shared boolean, shows it on
 * idNoticeSet and stores it in the matching category of the app-wide notice state.
 */
package com.pelmebex.hnxwlb.ui.notice

import com.pelmebex.hnxwlb.AppHelper
import kotlin.jvm.internal.Ref

internal class NoticeSetActivityStatusListener(
    private val status: Ref.BooleanRef,
    private val activity: NoticeSetActivity
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // The flip changes the BooleanRef that was passed in, so the next call starts from the new
        // value.
        status.element = !status.element
        activity.mBinding.idNoticeSet.isSelected = status.element

        // tyoe picks the category: 1 is system, 2 is fans and 3 is comments. Any other value, or a
        // null noticeTransfer, only updates the view.
        if (activity.noticeTransfer?.tyoe == 1) {
            AppHelper.getInstance().getNotice().sysStatus = status.element
        }else if (activity.noticeTransfer?.tyoe == 2) {
            AppHelper.getInstance().getNotice().fanStatus = status.element
        }else if (activity.noticeTransfer?.tyoe == 3) {
            AppHelper.getInstance().getNotice().remarksStatus = status.element
        }
    }

}
