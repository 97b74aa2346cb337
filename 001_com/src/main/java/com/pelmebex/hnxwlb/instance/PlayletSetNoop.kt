/*
 * Empty no-argument function object: invoke does nothing and returns Unit.
 */
package com.pelmebex.hnxwlb.instance

internal object PlayletSetNoop : () -> Unit {
    override fun invoke() = Unit
}
