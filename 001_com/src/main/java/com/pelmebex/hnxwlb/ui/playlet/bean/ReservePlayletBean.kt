/*
 * Playlet id, name, cover URL and an integer has_reserve value.
 */
package com.pelmebex.hnxwlb.ui.playlet.bean

data class ReservePlayletBean(
    val cover_url: String,
    val has_reserve: Int,
    val playlet_id: Int,
    val playlet_name: String
)
