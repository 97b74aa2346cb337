package com.pelmebex.hnxwlb.tv.ui

import com.pelmebex.hnxwlb.libs.video.dkplayer.view.NoticeLayoutView

class NoticeLayoutFactory(private val activity: TvHomeActivity) {
    operator fun invoke(): NoticeLayoutView {
        // Shares activity.tvInterfaceIml with the cast layout. showNext is fixed to true.
        return NoticeLayoutView(activity, tvInterfaceIml = activity.tvInterfaceIml, showNext = true)

    }

}
