package com.pelmebex.hnxwlb.instance

/**
 * Empty callback. Invoking it has no effect at all.
 */
object GetBaseNetRequestNoOp1 : () -> Unit {
    override fun invoke() {
    }
}
