/*
 * No-argument function object whose invoke returns Unit without doing anything.
 */
package com.pelmebex.hnxwlb.instance

internal object RecommendLikeNoop : () -> Unit {
    override fun invoke() = Unit
}
