/*
 * A singleton () -> Unit for follow success whose invoke does nothing.
 */
package com.pelmebex.hnxwlb.instance

/** 空的追剧回调。 */
@PublishedApi
internal object PlayletFollowSuccessNoOp : () -> Unit {
    override fun invoke() {}
}
