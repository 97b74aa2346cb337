/*
 * Supplies a Boolean check that always returns true and keeps no state.
 */
package com.pelmebex.hnxwlb.ui.user

class ClearCondition : () -> Boolean {
    override fun invoke(): Boolean {
        return true
    }
}
