/*
 * Sets idRedEnd to GONE when the animator it listens to ends; Exe2RedListener makes it VISIBLE
 * again and replays it on the next repeat.
 */
package com.pelmebex.hnxwlb.ui.red

import android.animation.Animator
import android.view.View

class Exe2RedEndListener(
    private val activity: RedActivity
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animator: Animator) {
        activity.mBinding.idRedEnd.visibility = View.GONE
    }

    override fun onAnimationCancel(animator: Animator) = Unit

    override fun onAnimationRepeat(animator: Animator) = Unit

    override fun onAnimationStart(animator: Animator) = Unit
}
