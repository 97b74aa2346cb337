/*
 * A singleton (String) -> Unit that ignores the string it is given.
 */
package com.pelmebex.hnxwlb.instance

/** 空的短剧广告解锁错误回调。 */
@PublishedApi
internal object PlayletAdUnlockNoOp : (String) -> Unit {
    override fun invoke(p1: String) {}
}
