/*
 * A singleton () -> Unit whose invoke does nothing, for a like callback.
 */
package com.pelmebex.hnxwlb.instance

/** 空的点赞回调。 */
@PublishedApi
internal object LikeSuccessNoOp : () -> Unit {
    override fun invoke() {}
}
