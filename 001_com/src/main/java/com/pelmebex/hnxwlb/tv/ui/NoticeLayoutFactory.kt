package com.pelmebex.hnxwlb.tv.ui

import com.pelmebex.hnxwlb.libs.video.dkplayer.view.NoticeLayoutView

class NoticeLayoutFactory(private val activity: TvHomeActivity) {
    operator fun invoke(): NoticeLayoutView {
        // Shares activity.tvInterfaceIml with the cast layout. the programme list button is shown.
        return NoticeLayoutView(activity, showProgramSelect = true, tvInterface = activity.tvInterfaceIml)

    }

}
