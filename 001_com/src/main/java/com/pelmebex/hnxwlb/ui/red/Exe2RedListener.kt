/*
 * Reacts to each repeat of translationanimator, which carries idRed. The animator pauses with a
 * new random travel distance while idRed is hidden for one second, then idRed reappears at a
 * random x and motion resumes. At the same moment idRedEnd jumps to idRed's current spot and plays
 * an animation chosen at random.
 */
package com.pelmebex.hnxwlb.ui.red

import android.animation.Animator
import android.view.View
import java.util.Random

class Exe2RedListener(
    private val activity: RedActivity,
    private val result: Int,
    private val fullWidth: Int,
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {
        activity.translationanimator.pause()
        // The new distance is used once the paused cycle resumes.
        activity.translationanimator.setFloatValues(0f, activity.randomHeight())
        activity.mBinding.idRed.setVisibility(View.GONE)
        // idClose is used only to schedule the one-second delay; the runnable updates idRed.
        activity.mBinding.idClose.postDelayed(
            {
                activity.mBinding.idRed.setVisibility(View.VISIBLE)
                val temp_w: Int = (fullWidth * 0.2).toInt()
                // fullWidth 1000 and result 500 give x in 200..699; result must be above zero or
                // nextInt throws.
                val w: Int = temp_w + Random().nextInt(result)
                activity.mBinding.idRed.setX(w.toFloat())
                activity.translationanimator.resume()
            },
            1000
        )
        // Read now, before the delayed move, so idRedEnd lands where idRed finished.
        val x: Float = activity.mBinding.idRed.getX()
        val y: Float = activity.mBinding.idRed.getY()
        activity.mBinding.idRedEnd.setX(x)
        activity.mBinding.idRedEnd.setY(y)
        activity.mBinding.idRedEnd.visibility = View.VISIBLE
        // The index is 0..2, so activity.json must hold at least three entries.
        val json: String? = activity.json[Random().nextInt(3)]
        activity.mBinding.idRedEnd.setAnimation(json)
        activity.mBinding.idRedEnd.playAnimation()
    }

    override fun onAnimationCancel(animator: Animator) = Unit
    override fun onAnimationEnd(animator: Animator) = Unit
    override fun onAnimationStart(animator: Animator) = Unit
}
