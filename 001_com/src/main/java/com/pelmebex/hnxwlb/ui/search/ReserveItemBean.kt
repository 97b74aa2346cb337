/*
 * Reservation status and count pair; both fields can be reassigned.
 */
package com.pelmebex.hnxwlb.ui.search

data class ReserveItemBean(
     var reserveStatus: Int,
     var reserveNum: Long
)
