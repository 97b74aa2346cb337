/*
 * Handles each repeat of translationanimator3 for idRed3. It pauses the animator with a new random
 * travel distance and hides idRed3 for one second before placing it at a random x and resuming.
 * Meanwhile idRedEnd3 is moved to idRed3's last position and plays a randomly chosen animation.
 */
package com.pelmebex.hnxwlb.ui.red

import android.animation.Animator
import android.view.View
import java.util.Random

class Exe2Red3Listener(
    private val activity: RedActivity,
    private val result: Int,
    private val fullWidth: Int,
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {
        activity.translationanimator3.pause()
        // The fresh end value from randomHeight() applies to the resumed cycle.
        activity.translationanimator3.setFloatValues(0f, activity.randomHeight())
        activity.mBinding.idRed3.setVisibility(View.GONE)
        // Posted on idClose's handler only for the one-second delay; the runnable acts on idRed3.
        activity.mBinding.idClose.postDelayed(
            {
                activity.mBinding.idRed3.setVisibility(View.VISIBLE)
                val temp_w: Int = (fullWidth * 0.2).toInt()
                // With fullWidth 720 and result 400, x ranges over 144..543; nextInt throws unless
                // result is positive.
                val w: Int = temp_w + Random().nextInt(result)
                activity.mBinding.idRed3.setX(w.toFloat())
                activity.translationanimator3.resume()
            },
            1000
        )
        // Captured before the delayed setX, so the burst marks where idRed3 ended its pass.
        val x: Float = activity.mBinding.idRed3.getX()
        val y: Float = activity.mBinding.idRed3.getY()
        activity.mBinding.idRedEnd3.setX(x)
        activity.mBinding.idRedEnd3.setY(y)
        activity.mBinding.idRedEnd3.visibility = View.VISIBLE
        // Picks one of activity.json's first three entries at random.
        val json: String? = activity.json[Random().nextInt(3)]
        activity.mBinding.idRedEnd3.setAnimation(json)
        activity.mBinding.idRedEnd3.playAnimation()
    }

    override fun onAnimationCancel(animator: Animator) = Unit
    override fun onAnimationEnd(animator: Animator) = Unit
    override fun onAnimationStart(animator: Animator) = Unit
}
