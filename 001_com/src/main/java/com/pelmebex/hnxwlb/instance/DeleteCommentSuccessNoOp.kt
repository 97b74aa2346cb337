/*
 * Does nothing when invoked, for callers that need no success step.
 */
package com.pelmebex.hnxwlb.instance

internal object DeleteCommentSuccessNoOp : () -> Unit {
    override fun invoke() {
    }
}
