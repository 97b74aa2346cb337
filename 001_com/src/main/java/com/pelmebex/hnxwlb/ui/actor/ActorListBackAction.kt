/*
 * Forwards a back action to the activity's dispatcher, so registered back callbacks receive it.
 */
package com.pelmebex.hnxwlb.ui.actor

internal class ActorListBackAction(private val activity:ActorListActivity):Function0<Unit> {
    /**
     * @return [kotlin.Unit]
     */
    override fun invoke() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
