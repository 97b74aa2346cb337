/*
 * A singleton () -> Unit for playlet likes whose invoke does nothing.
 */
package com.pelmebex.hnxwlb.instance

/** 空的短剧点赞回调。 */
@PublishedApi
internal object PlayletLikeNoOp : () -> Unit {
    override fun invoke() {}
}
