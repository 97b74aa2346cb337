/*
 * Forwards a back action to the activity's back-pressed dispatcher.
 */
package com.pelmebex.hnxwlb.ui.actor

internal class ActorInfoBackPressLambda(private val activity: ActorInfoActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressedDispatcher.onBackPressed()
    }

}
