/*
 * Ignores the message it receives, for callers that need no error reaction.
 */
package com.pelmebex.hnxwlb.instance

internal object FollowAuthorErrorNoOp : (String?) -> Unit {
    override fun invoke(message: String?) {
    }
}
