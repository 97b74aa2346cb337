/*
 * Hides idRedEnd3 when its animator ends, keeping the burst off screen until Exe2Red3Listener
 * makes it visible and replays it on a later repeat.
 */
package com.pelmebex.hnxwlb.ui.red

import android.animation.Animator
import android.view.View

class Exe2RedEnd3Listener(
    private val activity: RedActivity
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animator: Animator) {
        activity.mBinding.idRedEnd3.visibility = View.GONE
    }

    override fun onAnimationCancel(animator: Animator) = Unit

    override fun onAnimationRepeat(animator: Animator) = Unit

    override fun onAnimationStart(animator: Animator) = Unit
}
