/*
 * One-argument function object that ignores its String and does nothing.
 */
package com.pelmebex.hnxwlb.instance

internal object PutReserveStatusNoop : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
