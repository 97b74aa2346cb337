/*
 * Does nothing when invoked, for callers that need no failure step.
 */
package com.pelmebex.hnxwlb.instance

object GetBaseNetRequestFailNoOp : () -> Unit {
    override fun invoke() {
    }
}
