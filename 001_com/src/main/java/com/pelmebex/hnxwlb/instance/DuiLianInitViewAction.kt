/*
 * Fills the four images of the couplet popup from URLs and slides all four left together as one
 * four-second animation. The animation set is stored on the shared manager, and funcClearAnim runs
 * when the set ends.
 */
package com.pelmebex.hnxwlb.instance

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.widget.ImageView
import com.pelmebex.hnxwlb.App
import com.pelmebex.hnxwlb.databinding.PopHomeDuilianLayoutBinding
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.utils.ScreenUtils

class DuiLianInitViewAction(
    private val listUrl: List<String>,
    private val manager: AppXPopupManager,
    private val funcClearAnim: () -> Unit
) : Function1<PopHomeDuilianLayoutBinding?, Unit> {

    override fun invoke(binding: PopHomeDuilianLayoutBinding?) {
        // Distance is screen width plus three 276dp widths plus 150dp. For example, at 1080px wide
        // and density 3 this is 1080 + 828*3 + 450 = 4014px, so targetX is -4014.
        val width1 = ScreenUtils.getScreenWidth(App.instance) + ScreenUtils.dp2px(276f) * 3 + ScreenUtils.dp2px(150f)
        val targetX = -width1.toFloat()

        // listUrl must hold at least four entries; with fewer, these lookups throw before any
        // animation is built.
        GlideUtils.get().loadUrlDefault(listUrl[0], binding?.idHomeDuiLian1 as? ImageView)
        GlideUtils.get().loadUrlDefault(listUrl[1], binding?.idHomeDuiLian2 as? ImageView)
        GlideUtils.get().loadUrlDefault(listUrl[2], binding?.idHomeDuiLian3 as? ImageView)
        GlideUtils.get().loadUrlDefault(listUrl[3], binding?.idHomeDuiLian4 as? ImageView)

        val animator1 = ObjectAnimator.ofFloat(binding?.idHomeDuiLian1, "translationX", 0f, targetX)
        val animator2 = ObjectAnimator.ofFloat(binding?.idHomeDuiLian2, "translationX", 0f, targetX)
        val animator3 = ObjectAnimator.ofFloat(binding?.idHomeDuiLian3, "translationX", 0f, targetX)
        val animator4 = ObjectAnimator.ofFloat(binding?.idHomeDuiLian4, "translationX", 0f, targetX)

        // Assigning replaces the manager's earlier set reference but does not cancel that earlier
        // set.
        manager.animatorSet = AnimatorSet()
        // play().with() makes all four animators start at the same moment.
        manager.animatorSet?.play(animator1)?.with(animator2)?.with(animator3)?.with(animator4)

        manager.animatorSet?.duration = 4000L

        manager.animatorSet?.addListener(object : Animator.AnimatorListener {
            // On Android an AnimatorSet also reports end after a cancel, so the cleanup runs
            // either way.
            override fun onAnimationEnd(animator: Animator) {
                funcClearAnim()
            }

            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })

        manager.animatorSet?.start()
    }

}
