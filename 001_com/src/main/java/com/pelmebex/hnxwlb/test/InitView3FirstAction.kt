/*
 * Action object whose invoke body is empty, so calling it has no effect.
 */
package com.pelmebex.hnxwlb.test

internal object InitView3FirstAction : () -> Unit{
    override fun invoke() {
    }
}
