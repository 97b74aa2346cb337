/*
 * Reservation count result; reserveNum is -1 when not supplied.
 */
package com.pelmebex.hnxwlb.ui.search

data class ReserveNumerResult (
    val reserveNum: Long = -1
)
