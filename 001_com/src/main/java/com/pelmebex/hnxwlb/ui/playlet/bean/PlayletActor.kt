/*
 * Immutable holder of one actor's id, name and avatar string.
 */
package com.pelmebex.hnxwlb.ui.playlet.bean

data class PlayletActor(
    val avatar: String,
    val id: Int,
    val name: String
)
