/*
 * Immutable actor record: avatar, numeric id and name, none nullable.
 */
package com.pelmebex.hnxwlb.ui.playlet.bean

data class Actor(
    val avatar: String,
    val id: Int,
    val name: String
)
