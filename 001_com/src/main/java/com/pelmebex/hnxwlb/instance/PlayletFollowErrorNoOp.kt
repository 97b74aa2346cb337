/*
 * A singleton (String) -> Unit for follow errors that ignores its argument.
 */
package com.pelmebex.hnxwlb.instance

/** 空的追剧错误回调。 */
@PublishedApi
internal object PlayletFollowErrorNoOp : (String) -> Unit {
    override fun invoke(p1: String) {}
}
