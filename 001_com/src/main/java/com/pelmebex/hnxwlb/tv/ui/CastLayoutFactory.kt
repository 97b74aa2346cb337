/*
 * Each call builds a new cast control view wired to the activity's shared tvInterfaceIml
 * callbacks.
 */
package com.pelmebex.hnxwlb.tv.ui

import com.pelmebex.hnxwlb.libs.video.dkplayer.view.CastLayoutView

class CastLayoutFactory(private val activity: TvHomeActivity) {
    operator fun invoke(): CastLayoutView {

        return CastLayoutView(activity, tvInterface = activity.tvInterfaceIml)

    }
}
