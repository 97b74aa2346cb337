/*
 * Does nothing when invoked, for callers that need no completion step.
 */
package com.pelmebex.hnxwlb.instance

object GetBaseNetRequestDoneNoOp : () -> Unit {
    override fun invoke() {
    }
}
