/*
 * Stores each RedResult in activity.redResult, replacing any earlier one.
 */
package com.pelmebex.hnxwlb.ui.red

class OnRedResult(private val activity: RedActivity) :(RedResult) -> Unit{
    override fun invoke(it: RedResult) {
        activity.redResult = it
    }
}
