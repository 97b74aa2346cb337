/*
 * Mutable data holder pairing a user id and date with three integer values.
 */
package com.pelmebex.hnxwlb.base

data class ActivityResponseItem(
    var user_id: String,
    var date: String,
    var cnt: Int,
    var score: Int,
    var day_limit: Int
)
