/*
 * Wraps a HistoryActivity as a no-argument callback that finishes it.
 */
package com.pelmebex.hnxwlb.ui.history

internal class FinishAction(private val activity: HistoryActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
