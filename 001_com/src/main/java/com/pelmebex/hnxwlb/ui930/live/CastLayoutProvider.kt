/*
 * Builds a new CastLayoutView on each call, wired to the activity's tvInterfaceIml. That field
 * must be a DkInterface, or the cast throws ClassCastException.
 */
package com.pelmebex.hnxwlb.ui930.live

import com.pelmebex.hnxwlb.libs.video.dkplayer.interfaceIml.DkInterface
import com.pelmebex.hnxwlb.libs.video.dkplayer.view.CastLayoutView

class CastLayoutProvider(private val activity: LiveDetailActivity) :
    Function0<CastLayoutView> {
    override fun invoke(): CastLayoutView {
        return CastLayoutView(
            activity, null, 0, true,
            activity.tvInterfaceIml as DkInterface
        )
    }

}
