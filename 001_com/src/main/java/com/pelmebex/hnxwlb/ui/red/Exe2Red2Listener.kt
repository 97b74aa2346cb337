/*
 * Drives each repeat of translationanimator2, which moves idRed2. On a repeat the animator pauses
 * with a new random travel distance, idRed2 hides for one second and then reappears at a random x,
 * while idRedEnd2 plays one of three animations where idRed2 just was.
 */
package com.pelmebex.hnxwlb.ui.red

import android.animation.Animator
import android.view.View
import java.util.Random

class Exe2Red2Listener(
    private val activity: RedActivity,
    private val result: Int,
    private val fullWidth: Int,
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {
        activity.translationanimator2.pause()
        // The new end value from activity.randomHeight() takes effect for the cycle that resumes.
        activity.translationanimator2.setFloatValues(0f, activity.randomHeight())
        activity.mBinding.idRed2.setVisibility(View.GONE)
        // idClose only supplies the handler; after 1000 ms the runnable moves idRed2 and resumes
        // the animator.
        activity.mBinding.idClose.postDelayed(
            {
                activity.mBinding.idRed2.setVisibility(View.VISIBLE)
                val temp_w: Int = (fullWidth * 0.2).toInt()
                // x falls in 20% of fullWidth plus [0, result), e.g. fullWidth 1080 and result 600
                // give 216..815; result must be positive.
                val w: Int = temp_w + Random().nextInt(result)
                activity.mBinding.idRed2.setX(w.toFloat())
                activity.translationanimator2.resume()
            },
            1000
        )
        // Read before the delayed move, so the burst appears at idRed2's old position.
        val x: Float = activity.mBinding.idRed2.getX()
        val y: Float = activity.mBinding.idRed2.getY()
        activity.mBinding.idRedEnd2.setX(x)
        activity.mBinding.idRedEnd2.setY(y)
        activity.mBinding.idRedEnd2.visibility = View.VISIBLE
        // activity.json needs at least three entries, since the index is 0..2.
        val json: String? = activity.json[Random().nextInt(3)]
        activity.mBinding.idRedEnd2.setAnimation(json)
        activity.mBinding.idRedEnd2.playAnimation()
    }

    override fun onAnimationCancel(animator: Animator) = Unit
    override fun onAnimationEnd(animator: Animator) = Unit
    override fun onAnimationStart(animator: Animator) = Unit


}
