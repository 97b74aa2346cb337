/*
 * Immutable playlet record: ids, cover URL, title and update values.
 */
package com.pelmebex.hnxwlb.ui.search

data class PlayletWork(
    val badgeID: Int,
    val coverUrl: String,
    val id: Int,
    val title: String,
    val updateCount: Int,
    val updateStatus: Int
)
