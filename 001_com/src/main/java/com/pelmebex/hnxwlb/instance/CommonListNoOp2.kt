package com.pelmebex.hnxwlb.instance

/**
 * Empty callback. Invoking it has no effect at all.
 */
internal object CommonListNoOp2 : () -> Unit {
    override fun invoke() {
    }
}
