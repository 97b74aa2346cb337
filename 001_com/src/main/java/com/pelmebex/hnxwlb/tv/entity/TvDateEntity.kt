/*
 * Parcelable year and month pair with an id, whose time property joins the year to a two-digit
 * month.
 */
package com.pelmebex.hnxwlb.tv.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TvDateEntity(
    val month: String,
    val year: String,
    var id: String
) : Parcelable {

    /** The month as the programme lists name it, e.g. "2024-03". */
    val time: String
        get() = "$year-${getMonthStr()}"

    fun getMonthStr(): String {
        // Only a one-character month is zero-padded, so "3" becomes "03" while "12" and an empty
        // month pass through unchanged.
        return if (month.length == 1) {
            "0$month"
        } else {
            month
        }
    }
}
