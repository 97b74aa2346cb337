/*
 * When the player's back action fires, the base handling runs first and then the hosting activity
 * finishes.
 */
package com.pelmebex.hnxwlb.ui930.live

import com.pelmebex.hnxwlb.libs.video.dkplayer.interfaceIml.DkInterfaceIml

class Live930PlayerBackHandler (val activity: Live930Activity) : DkInterfaceIml() {
    override fun back() {
        super.back()
        activity.finish()
    }
}
