package com.pelmebex.hnxwlb.instance

/**
 * Empty callback. Invoking it has no effect at all.
 */
internal object DeleteCommentNoOp1 : () -> Unit {
    override fun invoke() {
    }
}
