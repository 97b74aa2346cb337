/*
 * Runs once an animator set ends. It cancels the shared set held in a Ref, removes its listeners
 * and drops it. Then it asks the manager to show the couplet image again. Start, cancel and repeat
 * events are ignored.
 */
package com.pelmebex.hnxwlb.instance

import android.animation.Animator
import android.animation.AnimatorSet
import android.app.Activity
import android.widget.ImageView
import kotlin.jvm.internal.Ref

/**
 * 动画结束后展示对联的监听器
 */
class MainAppLongSwitchAnimatorListener(
    private val animatorSet: Ref.ObjectRef<AnimatorSet?>,
    private val manager: AppXPopupManager,
    private val activity: Activity,
    private val homeDuiLian: ImageView,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        animatorSet.element?.cancel()
        // Listeners are removed before the Ref is set to null, so the ended set keeps no link to
        // this listener.
        animatorSet.element?.removeAllListeners()
        animatorSet.element = null
        //动画结束后重新展示对联
        manager.homeShowDuiLian(activity, homeDuiLian)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
