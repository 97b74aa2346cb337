/*
 * Does nothing when invoked, for callers that need no failure step.
 */
package com.pelmebex.hnxwlb.instance

internal object FindAdvertisementFailNoOp : () -> Unit {
    override fun invoke() {
    }
}
