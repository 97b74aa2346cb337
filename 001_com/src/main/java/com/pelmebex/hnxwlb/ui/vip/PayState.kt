/*
 * Pairs a payment state code, 0 to 3 for none, loading, success and failed, with a result string.
 */
package com.pelmebex.hnxwlb.ui.vip

data class PayState(val state: Int, val result: String) {
    companion object {
        const val STATE_NONE = 0
        const val STATE_LOADING = 1
        const val STATE_SUCCESS = 2
        const val STATE_FAILED = 3

        fun of(state: Int, result: String): PayState = PayState(state, result)
    }
}
